// Stand-in for Mysticism's MysticismMaterialItems (its material items, in its own registrar under mysticism:<name>).
package io.github.Memoires.mysticism.registry.item;

import dev.architectury.registry.registries.Registrar;
import dev.architectury.registry.registries.RegistrySupplier;
import io.github.Memoires.mysticism.item.misc.DarknessCoreItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class MysticismMaterialItems {
    private static final Registrar<Item> ITEMS = Registrar.create(ResourceLocation.fromNamespaceAndPath("mysticism", "material_items"));
    public static final RegistrySupplier<Item> DARKNESS_CORE = ITEMS.register(ResourceLocation.fromNamespaceAndPath("mysticism", "darkness_core"),
            () -> new DarknessCoreItem(new Item.Properties().stacksTo(16)));

    private MysticismMaterialItems() {
    }
}
