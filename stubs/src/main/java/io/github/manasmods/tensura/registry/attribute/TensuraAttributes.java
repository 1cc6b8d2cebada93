// Stand-in for Tensura's TensuraAttributes (its entity attributes with plain defaults): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.registry.attribute;

import dev.architectury.registry.registries.Registrar;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;

public final class TensuraAttributes {
    private static final Registrar<Attribute> ATTRIBUTES = Registrar.create(ResourceLocation.fromNamespaceAndPath("tensura", "attributes"));

    public static final Holder<Attribute> AURA_GAIN = register("aura_gain", 1, -1.0E9, 1.0E9);
    public static final Holder<Attribute> MAGICULE_GAIN = register("magicule_gain", 1, -1.0E9, 1.0E9);
    public static final Holder<Attribute> RESISTANCE_DEGRADATION = register("resistance_degradation", 0, 0, 1024);
    public static final Holder<Attribute> AURA_REGENERATION_MULTIPLIER = register("aura_regeneration_multiplier", 1, 0, 1024);
    public static final Holder<Attribute> MAGICULE_REGENERATION_MULTIPLIER = register("magicule_regeneration_multiplier", 1, 0, 1024);
    public static final Holder<Attribute> MAGIC_COST_MULTIPLIER = register("magic_cost_multiplier", 1, 0, 1024);

    private TensuraAttributes() {
    }

    private static Holder<Attribute> register(String name, double defaultValue, double min, double max) {
        return ATTRIBUTES.register(ResourceLocation.fromNamespaceAndPath("tensura", name),
                () -> new RangedAttribute("tensura.attribute." + name, defaultValue, min, max));
    }
}
