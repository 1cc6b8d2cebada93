// Stand-in for Tensura's ReincarnationConfig (which races a player may start or reincarnate as, a ManasCore config).
package io.github.manasmods.tensura.config;

import io.github.manasmods.manascore.config.api.ManasConfig;
import io.github.manasmods.manascore.config.api.ManasSubConfig;
import java.util.ArrayList;
import java.util.List;

public class ReincarnationConfig extends ManasConfig {
    public Races Races = new Races();

    @Override
    public String getFileName() {
        return "tensura/reincarnation";
    }

    public static class Races extends ManasSubConfig {
        public List<String> startingRaces = new ArrayList<>(List.of("tensura:human", "tensura:slime", "tensura:elf", "tensura:dwarf"));
        public List<String> randomRaces = new ArrayList<>(List.of("tensura:human", "tensura:slime", "tensura:elf", "tensura:dwarf", "tensura:lesser_daemon"));
        public List<String> reincarnationRaces = new ArrayList<>(List.of("tensura:human", "tensura:slime"));
        public List<String> reincarnationRandomRaces = new ArrayList<>(List.of("tensura:human", "tensura:slime", "tensura:lesser_daemon"));
        public List<String> reincarnationRacesMastered = new ArrayList<>(List.of("tensura:human", "tensura:slime", "tensura:elf", "tensura:dwarf"));
        public List<String> reincarnationRandomRacesMastered = new ArrayList<>(List.of("tensura:human", "tensura:slime", "tensura:elf", "tensura:dwarf", "tensura:lesser_daemon"));
    }
}
