// Stand-in for Mysticism's DarknessCoreItem (mixin target): releasing it on the server uses up one core.
package io.github.Memoires.mysticism.item.misc;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DarknessCoreItem extends Item {
    public DarknessCoreItem(Properties properties) {
        super(properties);
    }

    @Override
    public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        if (!level.isClientSide()) stack.shrink(1);
    }
}
