// Stand-in for Mysticism's MysticismMobDropItems (its mob drops, in its own registrar under mysticism:<name>).
package io.github.Memoires.mysticism.registry.item;

import dev.architectury.registry.registries.Registrar;
import dev.architectury.registry.registries.RegistrySupplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class MysticismMobDropItems {
    private static final Registrar<Item> ITEMS = Registrar.create(ResourceLocation.fromNamespaceAndPath("mysticism", "mob_drop_items"));
    public static final RegistrySupplier<Item> CRYPTID_ESSENCE = register("cryptid_essence");
    public static final RegistrySupplier<Item> FLAME_ESSENCE = register("flame_essence");
    public static final RegistrySupplier<Item> ICE_ESSENCE = register("ice_essence");
    public static final RegistrySupplier<Item> LIGHTNING_ESSENCE = register("lightning_essence");

    private MysticismMobDropItems() {
    }

    private static RegistrySupplier<Item> register(String name) {
        return ITEMS.register(ResourceLocation.fromNamespaceAndPath("mysticism", name), Item::new);
    }
}
