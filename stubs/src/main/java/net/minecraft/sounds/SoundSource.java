// Stand-in for Minecraft's SoundSource (sound categories): plain behaviour so the mod's code can run.
package net.minecraft.sounds;

public enum SoundSource { NEUTRAL, PLAYERS }
