// Stand-in for Tensura's TensuraMobDropItems (its mob-drop items): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.registry.item;

import dev.architectury.registry.registries.Registrar;
import dev.architectury.registry.registries.RegistrySupplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class TensuraMobDropItems {
    private static final Registrar<Item> ITEMS = Registrar.create(ResourceLocation.fromNamespaceAndPath("tensura", "mob_drop_items"));

    public static final RegistrySupplier<Item> DAEMON_ESSENCE = register("daemon_essence");
    public static final RegistrySupplier<Item> DRAGON_ESSENCE = register("dragon_essence");
    public static final RegistrySupplier<Item> ELEMENTAL_ESSENCE = register("elemental_essence");

    private TensuraMobDropItems() {
    }

    private static RegistrySupplier<Item> register(String name) {
        return ITEMS.register(ResourceLocation.fromNamespaceAndPath("tensura", name), () -> new Item(new Item.Properties()));
    }
}
