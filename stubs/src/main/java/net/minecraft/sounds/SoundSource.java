// Stand-in for Minecraft's SoundSource (sound categories): plain behaviour so the mod's code can run.
package net.minecraft.sounds;

public enum SoundSource { MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE }
