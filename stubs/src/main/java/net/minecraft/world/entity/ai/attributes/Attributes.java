// Stand-in for Minecraft's Attributes (vanilla attributes as holders, with vanilla defaults and ranges): plain behaviour so the mod's code can run.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

/**
 * Unlike the game, which registers each attribute in BuiltInRegistries.ATTRIBUTE, these are direct
 * holders that belong to no registry.
 */
public final class Attributes {
    public static final Holder<Attribute> MAX_HEALTH = of("attribute.name.generic.max_health", 20.0, 1.0, 1024.0);
    public static final Holder<Attribute> MOVEMENT_SPEED = of("attribute.name.generic.movement_speed", 0.7, 0.0, 1024.0);
    public static final Holder<Attribute> SNEAKING_SPEED = of("attribute.name.player.sneaking_speed", 0.3, 0.0, 1.0);
    public static final Holder<Attribute> SAFE_FALL_DISTANCE = of("attribute.name.generic.safe_fall_distance", 3.0, -1024.0, 1024.0);
    public static final Holder<Attribute> ARMOR = of("attribute.name.generic.armor", 0.0, 0.0, 30.0);
    public static final Holder<Attribute> ATTACK_DAMAGE = of("attribute.name.generic.attack_damage", 2.0, 0.0, 2048.0);
    public static final Holder<Attribute> ENTITY_INTERACTION_RANGE = of("attribute.name.player.entity_interaction_range", 3.0, 0.0, 64.0);

    private Attributes() {}

    private static Holder<Attribute> of(String id, double def, double min, double max) { return Holder.direct(new RangedAttribute(id, def, min, max)); }
}
