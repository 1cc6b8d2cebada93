// Stand-in for Tensura's TensuraMobEffects (its mob effects): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.registry.effect;

import dev.architectury.registry.registries.Registrar;
import dev.architectury.registry.registries.RegistrySupplier;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public final class TensuraMobEffects {
    private static final Registrar<MobEffect> EFFECTS = Registrar.create(ResourceLocation.fromNamespaceAndPath("tensura", "mob_effects"));

    public static final RegistrySupplier<MobEffect> PRESENCE_CONCEALMENT = register("presence_concealment", MobEffectCategory.BENEFICIAL, 0x3A3A5A);
    public static final RegistrySupplier<MobEffect> PRESENCE_SENSE = register("presence_sense", MobEffectCategory.BENEFICIAL, 0x9AD0FF);
    public static final RegistrySupplier<MobEffect> INSPIRATION = register("inspiration", MobEffectCategory.BENEFICIAL, 0xFFD060);
    public static final RegistrySupplier<MobEffect> FEAR = register("fear", MobEffectCategory.HARMFUL, 0x2A0A2A);
    public static final RegistrySupplier<MobEffect> BURDEN = register("burden", MobEffectCategory.HARMFUL, 0x5A4A3A);

    private TensuraMobEffects() {
    }

    /** The holder to give to entities and effect instances; a registered effect is its own holder. */
    @SuppressWarnings("unchecked")
    public static Holder<MobEffect> getReference(Holder<? extends MobEffect> effect) {
        return (Holder<MobEffect>) effect;
    }

    private static RegistrySupplier<MobEffect> register(String name, MobEffectCategory category, int color) {
        return EFFECTS.register(ResourceLocation.fromNamespaceAndPath("tensura", name), () -> new MobEffect(category, color));
    }
}
