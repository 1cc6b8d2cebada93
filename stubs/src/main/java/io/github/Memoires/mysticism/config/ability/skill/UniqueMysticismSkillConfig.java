// Stand-in for Mysticism's UniqueMysticismSkillConfig (settings of its unique skills, a ManasCore config): plain defaults.
package io.github.Memoires.mysticism.config.ability.skill;

import io.github.manasmods.manascore.config.api.ManasConfig;
import io.github.manasmods.manascore.config.api.ManasSubConfig;

public class UniqueMysticismSkillConfig extends ManasConfig {
    public HiddenRuler HiddenRuler = new HiddenRuler();
    public Reducer Reducer = new Reducer();
    public Restricted Restricted = new Restricted();

    @Override
    public String getFileName() {
        return "mysticism/unique_skills";
    }

    public static class HiddenRuler extends ManasSubConfig {
        public double mpAcquirement = 50000.0;
        public double vanishMagiculeCost = 1000.0;
        public double vanishAuraCost = 1000.0;
        public double inspireRadius = 10.0;
        public int noTargetCooldown = 5;
        public double copyCost = 5000.0;
        public int copyCooldown = 60;
        public int copyCooldownMastered = 30;
        /** Percent. */
        public int copyChance = 30;
        public int copyChanceMastered = 60;
        public int copyFailedCooldown = 20;
        public double failureThreshold = 1.5;
        public double failureThresholdMastered = 2.0;
        public double pasteCost = 2500.0;
        public int pasteCooldown = 30;
        public int pasteCooldownMastered = 15;
        public int pasteChance = 50;
        public int pasteChanceMastered = 80;
        public int pasteFailedCooldown = 10;
        public double darknessConscriptionCost = 10000.0;
        public int lightLevel = 4;
        public int darknessConscriptionCooldown = 300;
        public int darknessConscriptionCooldownMastery = 150;
    }

    public static class Reducer extends ManasSubConfig {
        public double mpAcquisition = 50000.0;
        public double purificationReduction = 0.25;
        public double purificationReductionMastered = 0.5;
        public double magiculeRegenerationMultiplierBuff = 0.5;
        public double auraRegenerationMultiplierBuff = 0.5;
        public double emancipationCost = 5000.0;
        public double emancipationMaintainCost = 100.0;
        public float emancipationMultiplier = 1.5F;
        public double purityEdgeCost = 2000.0;
        public float purityEdgeDamagePercentage = 0.1F;
        public float purityEdgeDamagePercentageMastered = 0.2F;
        public float purityEdgeRecoil = 0.05F;
        public float purityEdgeRecoilMastered = 0.025F;
        public int purityEdgeRecoilTime = 100;
        public int purityEdgeRecoilTimeMastered = 60;
        public int purityEdgeCooldown = 15;
        public int purityEdgeCooldownMastered = 10;
    }

    public static class Restricted extends ManasSubConfig {
        public double mpAcquirement = 50000.0;
        public double battlewillMultiplier = 1.5;
        public double physicalAttackMultiplier = 1.5;
        public double maximumStatBoost = 2.0;
        public double maximumFlatStatBoost = 20.0;
        public double decimateDistance = 5.0;
        public int decimateDistanceMastered = 8;
        public float decimateDamage = 20.0F;
        public float decimateDamageMastered = 40.0F;
        public int counterStateDuration = 40;
        public int counterStateDurationMastered = 60;
        public int counterImbalanceDuration = 40;
        public int counterImbalanceDurationMastered = 60;
        public int counterCooldown = 10;
        public int counterCooldownMastered = 5;
    }
}
