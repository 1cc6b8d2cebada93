// Stand-in for Minecraft's Entity (position, rotation, level, UUID, flags, fire ticks, riding, persistent data): plain behaviour so the mod's code can run.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.commands.CommandSource;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.extensions.IEntityExtension;
import org.jetbrains.annotations.Nullable;

public class Entity implements CommandSource, IEntityExtension {
    private final EntityType<?> type;
    private Level level;
    protected RandomSource random = RandomSource.create();
    private UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private float xRot, yRot;
    private boolean onGround, inWater, shiftKeyDown, removed;
    public float fallDistance;
    public int tickCount;
    private int remainingFireTicks;
    private @Nullable Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();
    private @Nullable String teamName;
    private @Nullable Component customName;
    private @Nullable CompoundTag persistentData;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public void setLevel(Level level) { this.level = level; }
    public @Nullable MinecraftServer getServer() { return level.getServer(); }
    public RandomSource getRandom() { return random; }
    /** Stand-in setup: a seeded or fixed random source for tests. */
    public void setRandom(RandomSource random) { this.random = random; }
    public UUID getUUID() { return uuid; }
    public void setUUID(UUID uuid) { this.uuid = uuid; }
    public String getStringUUID() { return uuid.toString(); }
    public boolean is(Entity other) { return this == other; }

    // position and rotation
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public Vec3 position() { return new Vec3(x, y, z); }
    public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
    public void setPos(Vec3 pos) { setPos(pos.x, pos.y, pos.z); }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void teleportTo(double x, double y, double z) { setPos(x, y, z); }
    public float getXRot() { return xRot; }
    public float getYRot() { return yRot; }
    public void setXRot(float xRot) { this.xRot = xRot; }
    public void setYRot(float yRot) { this.yRot = yRot; }
    public Vec3 getLookAngle() { return Vec3.directionFromRotation(xRot, yRot); }
    public Vec3 getViewVector(float partialTicks) { return getLookAngle(); }
    public float getBbWidth() { return type.getWidth(); }
    public float getBbHeight() { return type.getHeight(); }
    public float getEyeHeight() { return type.getEyeHeight(); }
    public double getEyeY() { return y + getEyeHeight(); }
    public Vec3 getEyePosition() { return new Vec3(x, getEyeY(), z); }
    public Vec3 getEyePosition(float partialTicks) { return getEyePosition(); }

    public AABB getBoundingBox() {
        double half = getBbWidth() / 2.0;
        return new AABB(x - half, y, z - half, x + half, y + getBbHeight(), z + half);
    }

    public double distanceToSqr(Vec3 v) { return position().distanceToSqr(v); }
    public double distanceToSqr(Entity e) { return distanceToSqr(e.position()); }
    public float distanceTo(Entity e) { return (float) Math.sqrt(distanceToSqr(e)); }

    // flags
    public boolean onGround() { return onGround; }
    public void setOnGround(boolean onGround) { this.onGround = onGround; }
    public boolean isInWater() { return inWater; }
    public boolean isInWaterOrBubble() { return inWater; }
    /** Stand-in setup: whether the entity stands in water. */
    public void setInWater(boolean inWater) { this.inWater = inWater; }
    public boolean isShiftKeyDown() { return shiftKeyDown; }
    public void setShiftKeyDown(boolean down) { this.shiftKeyDown = down; }
    public boolean isCrouching() { return shiftKeyDown; }
    public boolean isAlive() { return !removed; }
    public boolean isRemoved() { return removed; }

    public void discard() {
        removed = true;
        level.removeEntity(this);
    }

    public void resetFallDistance() { fallDistance = 0; }
    public int getRemainingFireTicks() { return remainingFireTicks; }
    public void setRemainingFireTicks(int ticks) { this.remainingFireTicks = ticks; }
    public boolean isOnFire() { return remainingFireTicks > 0; }

    // teams: allied when both carry the same team name
    public @Nullable String getTeamName() { return teamName; }
    /** Stand-in setup: put the entity on a named team (null = none). */
    public void setTeamName(@Nullable String teamName) { this.teamName = teamName; }
    public boolean isAlliedTo(Entity other) { return teamName != null && teamName.equals(other.teamName); }

    // riding
    public @Nullable Entity getVehicle() { return vehicle; }
    public boolean isPassenger() { return vehicle != null; }
    public List<Entity> getPassengers() { return List.copyOf(passengers); }

    public boolean startRiding(Entity mount) {
        if (mount == this || vehicle != null) return false;
        vehicle = mount;
        mount.passengers.add(this);
        return true;
    }

    public void stopRiding() {
        if (vehicle != null) vehicle.passengers.remove(this);
        vehicle = null;
    }

    public void ejectPassengers() { for (Entity p : List.copyOf(passengers)) p.stopRiding(); }

    public void unRide() {
        ejectPassengers();
        if (isPassenger()) stopRiding();
    }

    // names and messages
    public @Nullable Component getCustomName() { return customName; }
    public void setCustomName(@Nullable Component name) { this.customName = name; }
    public Component getName() { return customName != null ? customName : type.getDescription(); }
    public Component getDisplayName() { return getName(); }
    @Override public void sendSystemMessage(Component message) {}

    // sounds do nothing
    public void playSound(SoundEvent sound, float volume, float pitch) {}
    public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }

    public boolean hurt(DamageSource source, float amount) { return false; }

    /** One game tick: counts fire down. */
    public void tick() {
        tickCount++;
        if (remainingFireTicks > 0) remainingFireTicks--;
    }

    @Override public CompoundTag getPersistentData() {
        if (persistentData == null) persistentData = new CompoundTag();
        return persistentData;
    }

    @Override public String toString() {
        return getClass().getSimpleName() + "[" + type + ", " + uuid + ", " + String.format("%.2f, %.2f, %.2f", x, y, z) + "]";
    }
}
