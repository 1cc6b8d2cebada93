// Stand-in for Tensura's TensuraSoundEvents (its sounds; sounds do nothing here): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.registry.sound;

import dev.architectury.registry.registries.Registrar;
import dev.architectury.registry.registries.RegistrySupplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public final class TensuraSoundEvents {
    private static final Registrar<SoundEvent> SOUNDS = Registrar.create(ResourceLocation.fromNamespaceAndPath("tensura", "sound_events"));

    public static final RegistrySupplier<SoundEvent> BUFF_ACTIVATE = register("buff_activate");
    public static final RegistrySupplier<SoundEvent> GENERIC_CAST = register("generic_cast");
    public static final RegistrySupplier<SoundEvent> GENERIC_CAST_FAIL = register("generic_cast_fail");
    public static final RegistrySupplier<SoundEvent> INSTANT_MOVE = register("instant_move");

    private TensuraSoundEvents() {
    }

    private static RegistrySupplier<SoundEvent> register(String name) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("tensura", name);
        return SOUNDS.register(id, () -> SoundEvent.createVariableRangeEvent(id));
    }
}
