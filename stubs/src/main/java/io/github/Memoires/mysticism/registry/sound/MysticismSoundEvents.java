// Stand-in for Mysticism's MysticismSoundEvents (its sounds, in its own registrar; sounds do nothing here).
package io.github.Memoires.mysticism.registry.sound;

import dev.architectury.registry.registries.Registrar;
import dev.architectury.registry.registries.RegistrySupplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public final class MysticismSoundEvents {
    private static final Registrar<SoundEvent> SOUNDS = Registrar.create(ResourceLocation.fromNamespaceAndPath("mysticism", "sound_events"));
    public static final RegistrySupplier<SoundEvent> COUNTER = register("counter");

    private MysticismSoundEvents() {
    }

    private static RegistrySupplier<SoundEvent> register(String name) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("mysticism", name);
        return SOUNDS.register(id, () -> SoundEvent.createVariableRangeEvent(id));
    }
}
