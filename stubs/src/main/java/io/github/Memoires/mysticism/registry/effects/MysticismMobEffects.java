// Stand-in for Mysticism's MysticismMobEffects (its effects, in its own registrar under mysticism:<name>).
package io.github.Memoires.mysticism.registry.effects;

import dev.architectury.registry.registries.Registrar;
import dev.architectury.registry.registries.RegistrySupplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public final class MysticismMobEffects {
    private static final Registrar<MobEffect> EFFECTS = Registrar.create(ResourceLocation.fromNamespaceAndPath("mysticism", "mob_effects"));
    public static final RegistrySupplier<MobEffect> COUNTERING = register("countering", MobEffectCategory.BENEFICIAL, 0xB0B0B0);
    public static final RegistrySupplier<MobEffect> REDUCER_HOLY_COAT = register("reducer_holy_coat", MobEffectCategory.BENEFICIAL, 0xE0FFF0);
    public static final RegistrySupplier<MobEffect> REDUCER_PURITY_EDGE = register("reducer_purity_edge", MobEffectCategory.HARMFUL, 0x7BF0A8);

    private MysticismMobEffects() {
    }

    private static RegistrySupplier<MobEffect> register(String name, MobEffectCategory category, int color) {
        return EFFECTS.register(ResourceLocation.fromNamespaceAndPath("mysticism", name), () -> new MobEffect(category, color));
    }
}
