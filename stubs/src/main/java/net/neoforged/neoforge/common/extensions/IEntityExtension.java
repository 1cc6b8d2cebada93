// Stand-in for NeoForge's IEntityExtension (Entity's persistent data): plain behaviour so the mod's code can run.
package net.neoforged.neoforge.common.extensions;

import net.minecraft.nbt.CompoundTag;

public interface IEntityExtension {
    CompoundTag getPersistentData();
}
