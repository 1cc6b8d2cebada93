// Stand-in for ManasCore's race storage (what RaceAPI.getRaceFrom returns): plain behaviour so the mod's code can run.
package io.github.manasmods.manascore.race.impl;

import io.github.manasmods.manascore.race.api.ManasRace;
import io.github.manasmods.manascore.race.api.ManasRaceInstance;

import java.util.Optional;

public class RaceStorage {
    private ManasRaceInstance race;

    public Optional<ManasRaceInstance> getRace() {
        return Optional.ofNullable(race);
    }

    public void setRace(ManasRace race) {
        this.race = race == null ? null : new ManasRaceInstance(race);
    }
}
