// Stand-in for Minecraft's Level (time, sky and light, blocks (default air), entities, world border, ray clip): plain behaviour so the mod's code can run.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import org.jetbrains.annotations.Nullable;

/**
 * Keeps blocks in a map and entities in a list, with no chunks, dimension type or build-height
 * bounds, so any position can hold a block.
 */
public class Level {
    public final boolean isClientSide;
    public final RandomSource random;
    private long gameTime, dayTime;
    private int rawBrightness = 15;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final WorldBorder worldBorder = new WorldBorder();

    protected Level(boolean isClientSide, RandomSource random) {
        this.isClientSide = isClientSide;
        this.random = random;
    }

    public boolean isClientSide() { return isClientSide; }
    public WorldBorder getWorldBorder() { return worldBorder; }

    // time: day time drives day and night
    public long getGameTime() { return gameTime; }
    public void setGameTime(long gameTime) { this.gameTime = gameTime; }
    public void setDayTime(long dayTime) { this.dayTime = dayTime; }

    /** Sky darkening 0..11 from the time of day, as the game computes it (no rain dimming). */
    public int getSkyDarken() {
        double d = Mth.frac(dayTime / 24000.0 - 0.25);
        double e = 0.5 - Math.cos(d * Math.PI) / 2.0;
        double timeOfDay = (d * 2.0 + e) / 3.0;
        double f = 0.5 + 2.0 * Mth.clamp(Math.cos(timeOfDay * Math.PI * 2), -0.25, 0.25);
        return (int) ((1.0 - f) * 11.0);
    }

    /**
     * The game's isDay is also false in dimensions with fixed time. This one looks only at the sky
     * darkening.
     */
    public boolean isDay() { return getSkyDarken() < 4; }

    // sky and light
    /** Open sky unless a solid block stands above the position. */
    public boolean canSeeSky(BlockPos pos) {
        for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
            BlockPos p = e.getKey();
            if (p.getX() == pos.getX() && p.getZ() == pos.getZ() && p.getY() > pos.getY() && e.getValue().isSolid()) return false;
        }
        return true;
    }

    public int getMaxLocalRawBrightness(BlockPos pos) { return rawBrightness; }
    /** Stand-in setup: light level 0..15 everywhere (default 15). */
    public void setRawBrightness(int level) { this.rawBrightness = level; }

    // blocks
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

    /**
     * Ignores the flags and always returns true. The game's setBlock returns false for a position
     * outside the build height or when the state does not change, and it uses the flags to choose
     * which updates to send.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        if (state.isAir()) blocks.remove(pos);
        else blocks.put(pos, state);
        return true;
    }

    /**
     * Always leaves air and ignores isMoving. The game instead puts the block of the fluid left at
     * the position, such as water.
     */
    public boolean removeBlock(BlockPos pos, boolean isMoving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }

    // entities
    /** Adds the entity; on the server NeoForge's EntityJoinLevelEvent is posted first and a cancel keeps it out. */
    public boolean addFreshEntity(Entity entity) {
        if (!isClientSide && NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)).isCanceled()) return false;
        entity.setLevel(this);
        if (!entities.contains(entity)) entities.add(entity);
        return true;
    }

    /** Called by Entity.discard(). */
    public void removeEntity(Entity entity) { entities.remove(entity); }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity e : List.copyOf(entities)) {
            if (type.isInstance(e) && e.getBoundingBox().intersects(box) && filter.test(type.cast(e))) found.add(type.cast(e));
        }
        return found;
    }

    // sounds do nothing
    public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}

    /** Walks the ray block by block (blocks are full cubes); solid blocks stop it. */
    public BlockHitResult clip(ClipContext ctx) {
        Vec3 from = ctx.getFrom(), to = ctx.getTo(), d = to.subtract(from);
        int x = Mth.floor(from.x), y = Mth.floor(from.y), z = Mth.floor(from.z);
        BlockPos pos = new BlockPos(x, y, z);
        if (stops(pos)) return new BlockHitResult(from, Direction.getNearest(-d.x, -d.y, -d.z), pos, true);
        int sx = (int) Math.signum(d.x), sy = (int) Math.signum(d.y), sz = (int) Math.signum(d.z);
        double tdx = sx == 0 ? Double.MAX_VALUE : 1.0 / Math.abs(d.x);
        double tdy = sy == 0 ? Double.MAX_VALUE : 1.0 / Math.abs(d.y);
        double tdz = sz == 0 ? Double.MAX_VALUE : 1.0 / Math.abs(d.z);
        double tx = sx == 0 ? Double.MAX_VALUE : (sx > 0 ? x + 1 - from.x : from.x - x) * tdx;
        double ty = sy == 0 ? Double.MAX_VALUE : (sy > 0 ? y + 1 - from.y : from.y - y) * tdy;
        double tz = sz == 0 ? Double.MAX_VALUE : (sz > 0 ? z + 1 - from.z : from.z - z) * tdz;
        while (true) {
            double t;
            Direction face;
            if (tx < ty && tx < tz) {
                t = tx;
                x += sx;
                tx += tdx;
                face = sx > 0 ? Direction.WEST : Direction.EAST;
            } else if (ty < tz) {
                t = ty;
                y += sy;
                ty += tdy;
                face = sy > 0 ? Direction.DOWN : Direction.UP;
            } else {
                t = tz;
                z += sz;
                tz += tdz;
                face = sz > 0 ? Direction.NORTH : Direction.SOUTH;
            }
            if (t > 1.0) break;
            pos = new BlockPos(x, y, z);
            if (stops(pos)) return new BlockHitResult(from.add(d.scale(t)), face, pos, false);
        }
        Vec3 back = from.subtract(to);
        return BlockHitResult.miss(to, Direction.getNearest(back.x, back.y, back.z), BlockPos.containing(to));
    }

    private boolean stops(BlockPos pos) { return getBlockState(pos).isSolid(); }
}
