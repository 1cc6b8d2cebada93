// Stand-in for Mysticism's AttunedWyrmRace (host race): plain behaviour so the mod's code can run.
package io.github.Memoires.mysticism.race.wyrm;

import io.github.manasmods.tensura.race.template.DefaultRace;

public class AttunedWyrmRace extends DefaultRace {
}
