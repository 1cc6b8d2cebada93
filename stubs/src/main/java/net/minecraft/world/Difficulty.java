// Stand-in for Minecraft's Difficulty: plain behaviour so the mod's code can run.
package net.minecraft.world;

public enum Difficulty { PEACEFUL, EASY, NORMAL, HARD }
