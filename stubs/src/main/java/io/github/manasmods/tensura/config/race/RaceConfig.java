// Stand-in for Tensura's RaceConfig (holder of the race config section type): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.config.race;

import io.github.manasmods.manascore.config.api.ManasSubConfig;

public class RaceConfig {
    /** A race's stats section; config sections override these getters. */
    public static class Default extends ManasSubConfig {
        public double getMinAura() {
            return 1000;
        }

        public double getMaxAura() {
            return 2000;
        }

        public double getMinMagicule() {
            return 1000;
        }

        public double getMaxMagicule() {
            return 2000;
        }

        public double getMaxHealth() {
            return 20;
        }

        public double getMaxSpiritualHealth() {
            return 20;
        }

        public double getAttack() {
            return 1;
        }

        public double getAttackSpeed() {
            return 4;
        }

        public double getKnockbackResistance() {
            return 0;
        }

        public double getMovementSpeed() {
            return 0.1;
        }

        public double getSwimSpeed() {
            return 0.5;
        }

        public double getSize() {
            return 0;
        }
    }
}
