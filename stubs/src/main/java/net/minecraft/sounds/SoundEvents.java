// Stand-in for Minecraft's SoundEvents (vanilla sounds): plain behaviour so the mod's code can run.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    public static final SoundEvent PLAYER_ATTACK_CRIT = of("entity.player.attack.crit");

    private SoundEvents() {}

    private static SoundEvent of(String path) { return SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(path)); }
}
