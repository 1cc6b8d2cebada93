// Example: does the mod loader's part and no more. It constructs the @Mod class named on the command line as
// NeoForge would and prints each race and skill registered under the mod's id with its display name; then it
// registers the mod's @EventBusSubscriber classes on the game bus, starts a stand-in server for a new world,
// posts ServerStartedEvent and prints the game rules and the level data's hardcore flag and difficulty.
package example;

import dev.architectury.registry.registries.Registrar;
import io.github.manasmods.manascore.race.impl.RaceRegistry;
import io.github.manasmods.manascore.skill.impl.SkillRegistry;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.common.Mod;

public class ModLoaderExample {
    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        String modId = modClass.getAnnotation(Mod.class).value();
        modClass.getConstructor().newInstance();
        print("Races", modId, RaceRegistry.RACES, race -> race.getName());
        print("Skills", modId, SkillRegistry.SKILLS, skill -> skill.getName());

        for (Class<?> subscriber : subscribers(modClass, modId)) NeoForge.EVENT_BUS.register(subscriber);
        MinecraftServer server = new MinecraftServer();
        NeoForge.EVENT_BUS.post(new ServerStartedEvent(server));
        System.out.println("Game rules: " + server.getGameRules().getAll());
        PrimaryLevelData data = server.getWorldData();
        System.out.println("Hardcore: " + data.isHardcore() + ", difficulty: " + data.getDifficulty());
    }

    private static <T> void print(String title, String modId, Registrar<T> registrar, Function<T, Component> name) {
        var ids = registrar.getIds().stream().filter(id -> id.getNamespace().equals(modId)).toList();
        System.out.println(title + " (" + ids.size() + "):");
        for (ResourceLocation id : ids) System.out.println("  " + id + " = " + name.apply(registrar.get(id)).getString());
    }

    /** The classes beside the @Mod class that carry @EventBusSubscriber(modid); only those are loaded, as mixins must not be. */
    private static List<Class<?>> subscribers(Class<?> modClass, String modId) throws Exception {
        Path root = Path.of(URI.create(modClass.getProtectionDomain().getCodeSource().getLocation().toString()));
        List<Class<?>> found = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                if (!new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains("Lnet/neoforged/fml/common/EventBusSubscriber;")) continue;
                String name = root.relativize(file).toString().replace(".class", "").replace('/', '.');
                Class<?> type = Class.forName(name, false, modClass.getClassLoader());
                if (type.getAnnotation(EventBusSubscriber.class).modid().equals(modId)) found.add(type);
            }
        }
        return found;
    }
}
