// Stand-in for ManasCore's ManasCoreAttributes (its entity attributes): plain behaviour so the mod's code can run.
package io.github.manasmods.manascore.attribute.api;

import dev.architectury.registry.registries.Registrar;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;

public final class ManasCoreAttributes {
    private static final Registrar<Attribute> ATTRIBUTES = Registrar.create(ResourceLocation.fromNamespaceAndPath("manascore", "attributes"));

    public static final Holder<Attribute> CRITICAL_DAMAGE_MULTIPLIER = ATTRIBUTES.register(ResourceLocation.fromNamespaceAndPath("manascore", "critical_damage_multiplier"),
            () -> new RangedAttribute("manascore.attribute.critical_damage_multiplier", 1.5, 0, 1024));

    private ManasCoreAttributes() {
    }
}
