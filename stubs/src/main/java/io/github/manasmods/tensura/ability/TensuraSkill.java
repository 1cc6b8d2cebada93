// Stand-in for Tensura's TensuraSkill (common ability constants): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.ability;

import net.minecraft.sounds.SoundSource;

public interface TensuraSkill {
    SoundSource ABILITY_SOUND = SoundSource.PLAYERS;
}
