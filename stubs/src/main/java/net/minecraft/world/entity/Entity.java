// Stand-in for Minecraft's Entity (position, level, UUID, flags, fire ticks, persistent data; no rotation, teams or riding): plain behaviour so the mod's code can run.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.commands.CommandSource;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import org.jetbrains.annotations.Nullable;

public class Entity implements CommandSource {
    private final EntityType<?> type;
    private Level level;
    protected RandomSource random = RandomSource.create();
    private UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private boolean onGround, shiftKeyDown, removed;
    private int remainingFireTicks;
    private @Nullable CompoundTag persistentData;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public void setLevel(Level level) { this.level = level; }
    public RandomSource getRandom() { return random; }
    /** Stand-in setup: a seeded or fixed random source for tests. */
    public void setRandom(RandomSource random) { this.random = random; }
    public UUID getUUID() { return uuid; }
    public void setUUID(UUID uuid) { this.uuid = uuid; }
    public boolean is(Entity other) { return this == other; }

    // position
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public Vec3 position() { return new Vec3(x, y, z); }
    public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void teleportTo(double x, double y, double z) { setPos(x, y, z); }
    /**
     * Always the direction for pitch and yaw 0, as this entity keeps no rotation, while
     * Minecraft's Entity uses its own rotation.
     */
    public Vec3 getLookAngle() { return Vec3.directionFromRotation(0F, 0F); }
    public float getBbWidth() { return type.getWidth(); }
    public float getBbHeight() { return type.getHeight(); }
    public float getEyeHeight() { return type.getEyeHeight(); }
    public double getEyeY() { return y + getEyeHeight(); }
    public Vec3 getEyePosition() { return new Vec3(x, getEyeY(), z); }

    public AABB getBoundingBox() {
        double half = getBbWidth() / 2.0;
        return new AABB(x - half, y, z - half, x + half, y + getBbHeight(), z + half);
    }

    // flags
    public boolean onGround() { return onGround; }
    public void setOnGround(boolean onGround) { this.onGround = onGround; }
    /**
     * Always false here, while Minecraft's Entity checks for water and bubble columns.
     */
    public boolean isInWaterOrBubble() { return false; }
    public boolean isShiftKeyDown() { return shiftKeyDown; }
    public void setShiftKeyDown(boolean down) { this.shiftKeyDown = down; }
    public boolean isAlive() { return !removed; }

    public void discard() {
        removed = true;
        level.removeEntity(this);
    }

    /**
     * Does nothing here, while Minecraft's Entity sets the stored fall distance to zero.
     */
    public void resetFallDistance() {}
    public int getRemainingFireTicks() { return remainingFireTicks; }
    public void setRemainingFireTicks(int ticks) { this.remainingFireTicks = ticks; }

    /**
     * Always false here, while Minecraft's Entity compares the two entities' teams.
     */
    public boolean isAlliedTo(Entity other) { return false; }

    // nothing rides here
    public void unRide() {}

    // names and messages
    public Component getName() { return type.getDescription(); }
    public Component getDisplayName() { return getName(); }
    @Override public void sendSystemMessage(Component message) {}

    // sounds do nothing
    public void playSound(SoundEvent sound, float volume, float pitch) {}
    public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }

    public CompoundTag getPersistentData() {
        if (persistentData == null) persistentData = new CompoundTag();
        return persistentData;
    }

    @Override public String toString() {
        return getClass().getSimpleName() + "[" + type + ", " + uuid + ", " + String.format("%.2f, %.2f, %.2f", x, y, z) + "]";
    }
}
