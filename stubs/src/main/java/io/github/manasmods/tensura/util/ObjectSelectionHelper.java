// Stand-in for Tensura's ObjectSelectionHelper (what an entity looks at): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.util;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import org.jetbrains.annotations.Nullable;

import java.util.Optional;

public final class ObjectSelectionHelper {
    private ObjectSelectionHelper() {
    }

    /** The nearest living entity hit by the entity's line of sight within range; solid blocks stop the sight unless throughBlocks. */
    @Nullable
    public static LivingEntity getTargetingEntity(LivingEntity entity, double range, boolean throughBlocks) {
        Vec3 from = entity.getEyePosition();
        double reach = range;
        if (!throughBlocks) {
            BlockHitResult block = getPlayerPOVHitResult(entity.level(), entity, ClipContext.Fluid.NONE, range);
            if (block.getType() != HitResult.Type.MISS) reach = block.getLocation().distanceTo(from);
        }
        Vec3 to = from.add(entity.getLookAngle().scale(reach));
        LivingEntity nearest = null;
        double nearestDistance = Double.MAX_VALUE;
        for (LivingEntity candidate : entity.level().getEntitiesOfClass(LivingEntity.class, new AABB(from, to).inflate(1.0),
                e -> e != entity && e.isAlive())) {
            Optional<Vec3> hit = candidate.getBoundingBox().inflate(0.3).clip(from, to);
            if (hit.isEmpty()) continue;
            double distance = hit.get().distanceToSqr(from);
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = candidate;
            }
        }
        return nearest;
    }

    /** The block the entity looks at within range (a MISS at the end point when none). */
    public static BlockHitResult getPlayerPOVHitResult(Level level, LivingEntity entity, ClipContext.Fluid fluid, double range) {
        Vec3 from = entity.getEyePosition();
        Vec3 to = from.add(entity.getLookAngle().scale(range));
        return level.clip(new ClipContext(from, to, ClipContext.Block.OUTLINE, fluid, entity));
    }

    /** The bottom centre of the block, where an entity stands. */
    public static Vec3 getFloorPos(BlockPos pos) {
        return Vec3.atBottomCenterOf(pos);
    }

    public static BlockPos getBlockPos(Vec3 pos) {
        return BlockPos.containing(pos.x, pos.y, pos.z);
    }
}
