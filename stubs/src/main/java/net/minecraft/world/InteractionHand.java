// Stand-in for Minecraft's InteractionHand: plain behaviour so the mod's code can run.
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND }
