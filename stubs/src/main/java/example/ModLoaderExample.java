// Example: does the mod loader's part and no more. It constructs the @Mod class named on the command line as
// NeoForge would, then prints each race and skill registered under the mod's id with its display name.
package example;

import dev.architectury.registry.registries.Registrar;
import io.github.manasmods.manascore.race.impl.RaceRegistry;
import io.github.manasmods.manascore.skill.impl.SkillRegistry;
import java.util.function.Function;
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
    }

    private static <T> void print(String title, String modId, Registrar<T> registrar, Function<T, Component> name) {
        var ids = registrar.getIds().stream().filter(id -> id.getNamespace().equals(modId)).toList();
        System.out.println(title + " (" + ids.size() + "):");
        for (ResourceLocation id : ids) System.out.println("  " + id + " = " + name.apply(registrar.get(id)).getString());
    }
}
