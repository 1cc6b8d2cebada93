/*
 * Holds the default stats, thresholds and intrinsic skill ids for each evolution race, plus
 * world-rule switches and per-entity spawn chances, all as one config object. Each race is a
 * static nested subclass of RaceConfig.Default whose public fields carry @Comment annotations and
 * whose getters return the stat fields unchanged. The outer class keeps one instance of every
 * section in a public field built by its initializer, so a new EvolutionsConfig starts with every
 * default written here. get() fetches the instance ConfigRegistry holds for this class, and
 * getFileName() supplies a fixed file name. Nothing here checks or links values, such as a min
 * against its max or EP against aura plus magicule.
 */
package com.ixravo.evolutions.config;

import io.github.manasmods.manascore.config.ConfigRegistry;
import io.github.manasmods.manascore.config.api.Comment;
import io.github.manasmods.manascore.config.api.ManasConfig;
import io.github.manasmods.manascore.config.api.ManasSubConfig;
import io.github.manasmods.tensura.config.race.RaceConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the config: the instance fields at the bottom hold one object per race section and one
 * each for Regras and UniqueSpawn. The nested classes are static, so each section holds no
 * reference to the outer object and can be built on its own.
 */
public class EvolutionsConfig extends ManasConfig {

    /**
     * Section for ElementalQueen. Unlike the other race sections it declares flightSpeed, and it
     * declares neither essence2Required nor intrinsicSkills. Its movementSpeed of 0.1 and
     * swimSpeed of 0.8 sit above the 0.06 and 0.5 that most sections use.
     */
    public static class ElementalQueen extends RaceConfig.Default{

        /**
         * With the defaults, minAura 90000000 plus minMagicule 10000000 gives 100000000, the same
         * as this value. No code ties the three together, so editing one leaves the other two as
         * they were.
         */
        @Comment("epRequirement")
        public double epRequirement = 100000000;

        /**
         * In every race section here, min and max of each aura and magicule pair share one
         * default, so out of the box each range names a single value. Nothing in these classes
         * checks that a min stays at or below its max after the file is edited.
         */
        @Comment("minAura")
        public double minAura = 90000000;

        @Comment("maxAura")
        public double maxAura = 90000000;

        @Comment("minMagicule")
        public double minMagicule = 10000000;

        @Comment("maxMagicule")
        public double maxMagicule = 10000000;

        /**
         * Size defaults across the race sections run from -0.675 (IntelligentSlime, TempestSlime,
         * UltimateSlime) to 1.2 (TheFirstTrueDragon). As a double it is stored exactly as given,
         * with no bound checked here.
         */
        @Comment("size")
        public double size = 0;

        @Comment("maxHealth")
        public double maxHealth = 3480;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 69940;

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.1;

        @Comment("swimSpeed")
        public double swimSpeed = 0.8;

        /**
         * Only this section declares flightSpeed, and no getter returns it, so it is reached only
         * through the public field.
         */
        @Comment("flightSpeed")
        public double flightSpeed = 0;

        /**
         * An int, unlike the double stats, so only whole counts can be stored. Defaults across
         * sections run from 0 up to 140 in KingOfTheSeas; this one is 100.
         */
        @Comment("essenceRequired")
        public int essenceRequired = 100;

        /**
         * Each getter returns its field unchanged, with no clamping or conversion, so a value set
         * in the file reaches callers exactly as stored. Only the twelve stat fields have getters;
         * epRequirement, essenceRequired and flightSpeed are read as public fields. The same
         * twelve getters repeat in every race section. If RaceConfig.Default declares methods with
         * these signatures, these versions replace them for this section.
         */
        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }
    }

    /**
     * Section for AbyssDeity, with essence2Required left at 0. Its skill list is OceanAberration's
     * five ids followed by tensura:divine_ki_release, and KingOfTheSeas extends those same six
     * with three more. The lists are separate objects, so an edit meant for that whole chain has
     * to be made in each one.
     */
    public static class AbyssDeity extends RaceConfig.Default{

        @Comment("essenceRequired")
        public int essenceRequired = 70;

        @Comment("essence2Required")
        public int essence2Required = 0;

        /**
         * minAura 1000000 plus minMagicule 1000000 makes 2000000, which matches this default.
         */
        @Comment("epRequirement")
        public double epRequirement = 2000000;

        @Comment("minAura")
        public double minAura = 1000000;

        @Comment("maxAura")
        public double maxAura = 1000000;

        @Comment("minMagicule")
        public double minMagicule = 1000000;

        @Comment("maxMagicule")
        public double maxMagicule = 1000000;

        @Comment("size")
        public double size = 0;

        @Comment("maxHealth")
        public double maxHealth = 930;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 9940;

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.06;

        @Comment("swimSpeed")
        public double swimSpeed = 1;

        /**
         * List.of builds an unmodifiable list, so calling add, remove or set on this default
         * throws UnsupportedOperationException, and a different skill set has to be assigned as a
         * new list. List.of also rejects null elements. Each entry is a namespace:path id stored
         * as plain text, and this class cannot tell a misspelt id from a valid one.
         */
        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("tensura:sense_soundwave",
                "tensura:ice_breath", "tensura:cold_resistance", "tensura:water_manipulation", "mysticism:ice_manipulation",
                "tensura:divine_ki_release");

        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }
    }

    /**
     * Section for AbyssSlime. Its nine skill ids open both VoidSlime's and DevilSlime's lists in
     * the same order. Here epRequirement 50000 is not the sum of minAura 10000 and minMagicule
     * 5000, which is 15000, so no sum rule holds across sections.
     */
    public static class AbyssSlime extends RaceConfig.Default{

        @Comment("essenceRequired")
        public int essenceRequired = 10;

        @Comment("essence2Required")
        public int essence2Required = 0;

        @Comment("epRequirement")
        public double epRequirement = 50000;

        @Comment("minAura")
        public double minAura = 10000;

        @Comment("maxAura")
        public double maxAura = 10000;

        @Comment("minMagicule")
        public double minMagicule = 5000;

        @Comment("maxMagicule")
        public double maxMagicule = 5000;

        @Comment("size")
        public double size = 0;

        /**
         * The D suffix only marks a double literal, so 100D and 100 store the same value.
         */
        @Comment("maxHealth")
        public double maxHealth = 100D;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 140D;

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.06;

        @Comment("swimSpeed")
        public double swimSpeed = 0.5;

        /**
         * Nine ids, mixing the mysticism and tensura namespaces. Changing this list does not reach
         * VoidSlime or DevilSlime, which repeat these ids in their own lists.
         */
        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("mysticism:darkness_manipulation",
                "tensura:physical_attack_resistance", "tensura:cold_resistance", "tensura:corrosion_resistance",
                "tensura:darkness_attack_resistance", "tensura:heat_resistance",
                "tensura:spatial_attack_resistance", "tensura:body_armor", "tensura:space_transform");


        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }
    }

    /**
     * Section for CursedHuman. minAura 1000000 plus minMagicule 2000000 gives its epRequirement of
     * 3000000. Its five skills are the first five of StrongestOfToday's list, in the same order.
     */
    public static class CursedHuman extends RaceConfig.Default{

        /**
         * The default here is 0, as it is in Dracula, EmpireLord, IntelligentSlime, OctagramaLord,
         * TempestSlime, JudgeBone, Corpse, Zombie, DivineZombie, TrueUndead, WitherSkeleton,
         * Wither and AshenSovereign.
         */
        @Comment("essenceRequired")
        public int essenceRequired = 0;

        @Comment("essence2Required")
        public int essence2Required = 0;

        @Comment("epRequirement")
        public double epRequirement = 3000000;

        @Comment("minAura")
        public double minAura = 1000000;

        @Comment("maxAura")
        public double maxAura = 1000000;

        @Comment("minMagicule")
        public double minMagicule = 2000000;

        @Comment("maxMagicule")
        public double maxMagicule = 2000000;

        @Comment("size")
        public double size = 0;

        @Comment("maxHealth")
        public double maxHealth = 1980D;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 8940D;

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.06;

        @Comment("swimSpeed")
        public double swimSpeed = 0.5;

        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("tensura:divine_ki_release",
                "tensura:physical_attack_resistance", "tensura:magic_resistance", "tensura:universal_perception",
                "mysticism:darkness_manipulation");

        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }
    }

    /**
     * Section for DeeperShrieker. It has the smallest epRequirement of any section (4000) and the
     * smallest maxHealth (45). Its two skills are the first two entries of OceanAberration's list.
     */
    public static class DeeperShrieker extends RaceConfig.Default{

        @Comment("essenceRequired")
        public int essenceRequired = 5;

        @Comment("essence2Required")
        public int essence2Required = 0;

        /**
         * 4000 is below even minAura 10000 on its own, so in this section EP sits under both the
         * aura and the magicule defaults.
         */
        @Comment("epRequirement")
        public double epRequirement = 4000;

        @Comment("minAura")
        public double minAura = 10000;

        @Comment("maxAura")
        public double maxAura = 10000;

        @Comment("minMagicule")
        public double minMagicule = 5000;

        @Comment("maxMagicule")
        public double maxMagicule = 5000;

        @Comment("size")
        public double size = 0;

        @Comment("maxHealth")
        public double maxHealth = 45D;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 190D;

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.06;

        /**
         * A swimSpeed of 1 is shared with OceanAberration, SeaWorm, KingOfTheSeas and AbyssDeity;
         * most other sections use 0.5.
         */
        @Comment("swimSpeed")
        public double swimSpeed = 1;

        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("tensura:sense_soundwave",
                "tensura:ice_breath");

        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }

    }

    /**
     * Section for DevilSlime. Its epRequirement of 250000000 equals minAura 200000000 plus
     * minMagicule 50000000. Its 22 skill ids are VoidSlime's first fifteen (all but
     * tensura:possession), followed by seven ids that also close UltimateSlime's list, from
     * tensura:magic_nullification to trorigins:administrative_authority.
     */
    public static class DevilSlime extends RaceConfig.Default{


        @Comment("essenceRequired")
        public int essenceRequired = 100;

        @Comment("essence2Required")
        public int essence2Required = 0;

        @Comment("epRequirement")
        public double epRequirement = 250000000;

        /**
         * 200000000 is the largest aura default in the file. A double holds it exactly, as it does
         * every whole number up to 2^53.
         */
        @Comment("minAura")
        public double minAura = 200000000;

        @Comment("maxAura")
        public double maxAura = 200000000;

        @Comment("minMagicule")
        public double minMagicule = 50000000;

        @Comment("maxMagicule")
        public double maxMagicule = 50000000;

        @Comment("size")
        public double size = 0;

        @Comment("maxHealth")
        public double maxHealth = 9980D;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 49940D;

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.06;

        @Comment("swimSpeed")
        public double swimSpeed = 0.5;

        /**
         * Ids from four namespaces mix here: tensura, mysticism, tensura_kumodesu and trorigins.
         * The strings are kept as written, and no lookup is made in this class.
         */
        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("mysticism:darkness_manipulation", "tensura:physical_attack_resistance",
                "tensura:cold_resistance", "tensura:corrosion_resistance",
                "tensura:darkness_attack_resistance", "tensura:heat_resistance",
                "tensura:spatial_attack_resistance", "tensura:body_armor",
                "tensura:space_transform", "mysticism:darkness_domination", "tensura:magic_darkness_transform",
                "tensura_kumodesu:deadly_poison", "tensura:magic_resistance", "tensura:light_attack_resistance",
                "tensura:darkness_attack_nullification", "tensura:magic_nullification", "tensura:physical_attack_nullification",
                "tensura:infinite_regeneration", "tensura_kumodesu:divine_magic_release",
                "tensura:chant_annulment", "mysticism:mithril_strength", "trorigins:administrative_authority");


        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }

    }

    /**
     * Section for DivineHobgoblin, which needs one essence of the first kind by default. Its skill
     * list is one of several with two entries; only Beelzebub's is shorter.
     */
    public static class DivineHobgoblin extends RaceConfig.Default{
        @Comment("essenceRequired")
        public int essenceRequired = 1;

        @Comment("essence2Required")
        public int essence2Required = 0;

        /**
         * 2500000 is less than minAura 1500000 plus minMagicule 1500000, which is 3000000. This
         * shows that EP is set on its own and is not derived from the other two.
         */
        @Comment("epRequirement")
        public double epRequirement = 2500000;

        @Comment("minAura")
        public double minAura = 1500000;

        @Comment("maxAura")
        public double maxAura = 1500000;

        @Comment("minMagicule")
        public double minMagicule = 1500000;

        @Comment("maxMagicule")
        public double maxMagicule = 1500000;

        @Comment("size")
        public double size = 0;

        @Comment("maxHealth")
        public double maxHealth = 1480D;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 7940D;

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.06;

        @Comment("swimSpeed")
        public double swimSpeed = 0.5;

        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("tensura:physical_attack_resistance",
                "tensura:ultraspeed_regeneration");

        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }

    }

    /**
     * Section for Dracula, with both essence counts at 0. Its aura, magicule and EP defaults match
     * ElementalQueen's (90000000, 10000000 and 100000000). Its maxHealth of 5980 and
     * maxSpiritualHealth of 29940 are the same as OctagramaLord's.
     */
    public static class Dracula extends RaceConfig.Default{
        @Comment("essenceRequired")
        public int essenceRequired = 0;

        @Comment("essence2Required")
        public int essence2Required = 0;

        @Comment("epRequirement")
        public double epRequirement = 100000000;

        @Comment("minAura")
        public double minAura = 90000000;

        @Comment("maxAura")
        public double maxAura = 90000000;

        @Comment("minMagicule")
        public double minMagicule = 10000000;

        @Comment("maxMagicule")
        public double maxMagicule = 10000000;

        @Comment("size")
        public double size = 0;

        @Comment("maxHealth")
        public double maxHealth = 5980D;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 29940D;

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.06;

        @Comment("swimSpeed")
        public double swimSpeed = 0.5;

        /**
         * Four ids. mysticism:magisteel_body also appears in TheUnyieldingMight's list; each list
         * is its own object, so changing one does not change the other.
         */
        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("tensura:magic_nullification",
                "tensura:infinite_regeneration", "mysticism:magisteel_body", "tensura:physical_attack_resistance");


        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }

    }

    /**
     * Section for Dreadmaw: 5 first-kind essence, the shared 90000000, 10000000 and 100000000 trio
     * for aura, magicule and EP, maxHealth 4480 (also in KingOfHell) and maxSpiritualHealth 39940
     * (also in ScorchTrueDragon and GodOfThunder).
     */
    public static class Dreadmaw extends RaceConfig.Default{

        @Comment("essenceRequired")
        public int essenceRequired = 5;

        @Comment("essence2Required")
        public int essence2Required = 0;

        @Comment("epRequirement")
        public double epRequirement = 100000000;

        @Comment("minAura")
        public double minAura = 90000000;

        @Comment("maxAura")
        public double maxAura = 90000000;

        @Comment("minMagicule")
        public double minMagicule = 10000000;

        @Comment("maxMagicule")
        public double maxMagicule = 10000000;

        @Comment("size")
        public double size = 0;

        @Comment("maxHealth")
        public double maxHealth = 4480D;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 39940D;

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.06;

        @Comment("swimSpeed")
        public double swimSpeed = 0.5;

        /**
         * tensura:sage here also appears in the EmpireLord, Jigoku and OctagramaLord lists.
         */
        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("tensura:shadow_motion",
                "tensura:godwolf_sense", "tensura:sage", "tensura:magic_resistance",
                "tensura:beast_transformation");

        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }

    }

    /**
     * Section for EmpireLord, with both essence counts at 0. Its maxHealth of 4980 and
     * maxSpiritualHealth of 49940 match FrostTrueDragon and GodOfDeath, though FrostTrueDragon
     * differs in aura, magicule and EP.
     */
    public static class EmpireLord extends RaceConfig.Default{

        @Comment("essenceRequired")
        public int essenceRequired = 0;

        @Comment("essence2Required")
        public int essence2Required = 0;

        @Comment("epRequirement")
        public double epRequirement = 100000000;

        @Comment("minAura")
        public double minAura = 90000000;

        @Comment("maxAura")
        public double maxAura = 90000000;

        @Comment("minMagicule")
        public double minMagicule = 10000000;

        @Comment("maxMagicule")
        public double maxMagicule = 10000000;

        @Comment("size")
        public double size = 0;

        @Comment("maxHealth")
        public double maxHealth = 4980D;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 49940D;

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.06;

        @Comment("swimSpeed")
        public double swimSpeed = 0.5;

        /**
         * Where OctagramaLord opens with tensura:physical_attack_nullification and
         * tensura:magic_resistance, this list opens with tensura:magic_nullification. The last
         * four ids are the same in both lists.
         */
        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("tensura:magic_nullification",
                "tensura:magic_aura", "tensura:ultraspeed_regeneration", "tensura:sage",
                "tensura:hero_haki");

        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }

    }

    /**
     * Section for FrostTrueDragon. It shares essenceRequired 30, epRequirement 120000000, aura
     * 8000000 and magicule 80000000 with ScorchTrueDragon and StormTrueDragon, so only the two
     * health values and the skill list tell the three apart. Aura plus magicule is 88000000 here,
     * which falls 32000000 short of the EP figure.
     */
    public static class FrostTrueDragon extends RaceConfig.Default {

        @Comment("essenceRequired")
        public int essenceRequired = 30;

        @Comment("essence2Required")
        public int essence2Required = 0;

        @Comment("epRequirement")
        public double epRequirement = 120000000;

        @Comment("minAura")
        public double minAura = 8000000;

        @Comment("maxAura")
        public double maxAura = 8000000;

        @Comment("minMagicule")
        public double minMagicule = 80000000;

        @Comment("maxMagicule")
        public double maxMagicule = 80000000;

        @Comment("size")
        public double size = 0;

        @Comment("maxHealth")
        public double maxHealth = 4980D;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 49940D;

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.06;

        @Comment("swimSpeed")
        public double swimSpeed = 0.5;

        /**
         * All five dragon sections list tensura:dragon_skin, tensura:divine_ki_release,
         * tensura:dragon_mode and tensura:titanification, each in its own list, so a change to
         * that common core must be made five times. This list ends with
         * trorigins:dragon_factor_frost.
         */
        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("mysticism:ice_domination", "tensura:dragon_eye",
                "tensura:cold_resistance", "mysticism:cryogenic_cessation",
                "tensura:dragon_skin", "tensura:poisonous_breath",
                "tensura:paralysing_breath", "tensura:divine_ki_release", "tensura:dragon_mode",
                "tensura:titanification", "tensura:ultraspeed_regeneration", "trorigins:dragon_factor_frost");

        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }

    }

    /**
     * Section for Fujin, one of the few with a nonzero essence2Required: 80 of the first kind and
     * 20 of the second, 100 together. Its maxSpiritualHealth of 79940 is paired with a maxHealth
     * of 3980, which KingOfTheSeas also uses.
     */
    public static class Fujin extends RaceConfig.Default{

        @Comment("essenceRequired")
        public int essenceRequired = 80;

        /**
         * A separate int from essenceRequired; nothing here adds or compares the two. The sections
         * with a nonzero value are Fujin, StrongestOfToday, Beelzebub, ChaosMetalloid and
         * DevilDoll.
         */
        @Comment("essence2Required")
        public int essence2Required = 20;

        @Comment("epRequirement")
        public double epRequirement = 100000000;

        @Comment("minAura")
        public double minAura = 90000000;

        @Comment("maxAura")
        public double maxAura = 90000000;

        @Comment("minMagicule")
        public double minMagicule = 10000000;

        @Comment("maxMagicule")
        public double maxMagicule = 10000000;

        @Comment("size")
        public double size = 0;

        @Comment("maxHealth")
        public double maxHealth = 3980D;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 79940D;

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.06;

        @Comment("swimSpeed")
        public double swimSpeed = 0.5;

        /**
         * Seven ids, including tensura:possession, which also appears in the TempestSlime,
         * UltimateSlime and VoidSlime lists.
         */
        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("tensura:possession",
                "tensura:wind_manipulation", "tensura:wind_attack_resistance", "tensura:wind_attack_nullification",
                "tensura:wind_domination", "tensura:wind_protection", "tensura:magic_wind_transform");

        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }

    }

    /**
     * Section for IntelligentSlime: EP 50000, aura 5000 and magicule 50000. Magicule outweighs
     * aura ten to one here, the reverse of ElementalQueen, where aura leads nine to one. Its ten
     * skills open both TempestSlime's and UltimateSlime's lists.
     */
    public static class IntelligentSlime extends RaceConfig.Default{

        @Comment("essenceRequired")
        public int essenceRequired = 0;

        @Comment("essence2Required")
        public int essence2Required = 0;

        @Comment("epRequirement")
        public double epRequirement = 50000;

        @Comment("minAura")
        public double minAura = 5000;

        @Comment("maxAura")
        public double maxAura = 5000;

        @Comment("minMagicule")
        public double minMagicule = 50000;

        @Comment("maxMagicule")
        public double maxMagicule = 50000;

        /**
         * Negative, shared with TempestSlime and UltimateSlime; every other section uses 0 or a
         * positive value. The double is kept as written, with no lower bound checked here.
         */
        @Comment("size")
        public double size = -0.675;

        @Comment("maxHealth")
        public double maxHealth = 80D;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 190D;

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.06;

        @Comment("swimSpeed")
        public double swimSpeed = 0.5;

        /**
         * Ten ids. TempestSlime and UltimateSlime repeat them in their own lists, so an edit here
         * does not carry over to them.
         */
        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("tensura:absorb_and_dissolve",
                "tensura:self_regeneration", "tensura:physical_attack_resistance",
                "tensura:cold_resistance", "tensura:heat_resistance", "tensura:pain_resistance",
                "tensura:thermal_fluctuation_resistance", "tensura:paralysis_resistance",
                "tensura:electricity_resistance", "tensura:universal_perception");

        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }


    }

    /**
     * Section for Jigoku: 40 first-kind essence (as in Nirvana, OceanAberration and
     * TheFirstTrueDragon), EP 100000000 from aura 90000000 plus magicule 10000000, maxHealth 5480
     * as in ScorchTrueDragon, and maxSpiritualHealth 59940 as in Nirvana.
     */
    public static class Jigoku extends RaceConfig.Default{

        @Comment("essenceRequired")
        public int essenceRequired = 40;

        @Comment("essence2Required")
        public int essence2Required = 0;

        @Comment("epRequirement")
        public double epRequirement = 100000000;

        @Comment("minAura")
        public double minAura = 90000000;

        @Comment("maxAura")
        public double maxAura = 90000000;

        @Comment("minMagicule")
        public double minMagicule = 10000000;

        @Comment("maxMagicule")
        public double maxMagicule = 10000000;

        @Comment("size")
        public double size = 0;

        @Comment("maxHealth")
        public double maxHealth = 5480D;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 59940D;

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.06;

        @Comment("swimSpeed")
        public double swimSpeed = 0.5;

        /**
         * tensura:flame_domination and tensura:flame_transform also sit in KingOfHell's list.
         * tensura:flame_transform appears in StormTrueDragon's as well, and
         * tensura:flame_domination in ScorchTrueDragon's.
         */
        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("tensura:flame_domination",
                "tensura:black_flame", "tensura:sage", "tensura:magic_resistance",
                "tensura:flame_transform");

        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }

    }

    /**
     * Section for KingOfTheSeas. It has the highest essenceRequired in the file (140) and a
     * swimSpeed of 1.
     */
    public static class KingOfTheSeas extends RaceConfig.Default{

        @Comment("essenceRequired")
        public int essenceRequired = 140;

        @Comment("essence2Required")
        public int essence2Required = 0;

        @Comment("epRequirement")
        public double epRequirement = 100000000;

        @Comment("minAura")
        public double minAura = 90000000;

        @Comment("maxAura")
        public double maxAura = 90000000;

        @Comment("minMagicule")
        public double minMagicule = 10000000;

        @Comment("maxMagicule")
        public double maxMagicule = 10000000;

        @Comment("size")
        public double size = 0;

        @Comment("maxHealth")
        public double maxHealth = 3980D;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 64940D;

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.06;

        @Comment("swimSpeed")
        public double swimSpeed = 1;

        /**
         * AbyssDeity's six ids, followed by tensura:water_attack_nullification,
         * tensura:water_transform and tensura:water_domination.
         */
        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("tensura:sense_soundwave",
                "tensura:ice_breath", "tensura:cold_resistance", "tensura:water_manipulation", "mysticism:ice_manipulation",
                "tensura:divine_ki_release", "tensura:water_attack_nullification", "tensura:water_transform", "tensura:water_domination");

        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }

    }

    /**
     * Section for Nirvana. It shares Jigoku's essence, aura, magicule, EP and maxSpiritualHealth
     * defaults; only maxHealth (5980 here, 5480 there) and the skill list differ.
     */
    public static class Nirvana extends RaceConfig.Default{

        @Comment("essenceRequired")
        public int essenceRequired = 40;

        @Comment("essence2Required")
        public int essence2Required = 0;

        @Comment("epRequirement")
        public double epRequirement = 100000000;

        @Comment("minAura")
        public double minAura = 90000000;

        @Comment("maxAura")
        public double maxAura = 90000000;

        @Comment("minMagicule")
        public double minMagicule = 10000000;

        @Comment("maxMagicule")
        public double maxMagicule = 10000000;

        @Comment("size")
        public double size = 0;

        @Comment("maxHealth")
        public double maxHealth = 5980D;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 59940D;

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.06;

        @Comment("swimSpeed")
        public double swimSpeed = 0.5;

        /**
         * tensura:gravity_flight appears only in this list.
         */
        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("tensura:divine_ki_release", "tensura:magic_resistance",
                "tensura:physical_attack_resistance", "mysticism:light_domination", "tensura:light_transform",
                "tensura:gravity_flight");

        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }

    }

    /**
     * Section for OceanAberration: 40 essence, and one figure, 400000, for EP, aura and magicule
     * alike. Aura plus magicule (800000) is therefore twice the EP figure. SeaWorm and
     * DeeperShrieker take a prefix of its five skills, and AbyssDeity and KingOfTheSeas extend
     * them.
     */
    public static class OceanAberration extends RaceConfig.Default{

        @Comment("essenceRequired")
        public int essenceRequired = 40;

        @Comment("essence2Required")
        public int essence2Required = 0;

        /**
         * The same figure as the aura and magicule defaults below it; each is a separate field, so
         * changing one does not move the others.
         */
        @Comment("epRequirement")
        public double epRequirement = 400000;

        @Comment("minAura")
        public double minAura = 400000;

        @Comment("maxAura")
        public double maxAura = 400000;

        @Comment("minMagicule")
        public double minMagicule = 400000;

        @Comment("maxMagicule")
        public double maxMagicule = 400000;

        @Comment("size")
        public double size = 0;

        @Comment("maxHealth")
        public double maxHealth = 530D;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 840D;

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.06;

        @Comment("swimSpeed")
        public double swimSpeed = 1;

        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("tensura:sense_soundwave",
                "tensura:ice_breath", "tensura:cold_resistance", "tensura:water_manipulation", "mysticism:ice_manipulation");

        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }

    }

    /**
     * Section for OctagramaLord. Its essence, EP, aura, magicule, health and movement defaults are
     * identical to Dracula's; the two sections differ only in their skill lists.
     */
    public static class OctagramaLord extends RaceConfig.Default{

        @Comment("essenceRequired")
        public int essenceRequired = 0;

        @Comment("essence2Required")
        public int essence2Required = 0;

        @Comment("epRequirement")
        public double epRequirement = 100000000;

        @Comment("minAura")
        public double minAura = 90000000;

        @Comment("maxAura")
        public double maxAura = 90000000;

        @Comment("minMagicule")
        public double minMagicule = 10000000;

        @Comment("maxMagicule")
        public double maxMagicule = 10000000;

        @Comment("size")
        public double size = 0;

        @Comment("maxHealth")
        public double maxHealth = 5980D;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 29940D;

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.06;

        @Comment("swimSpeed")
        public double swimSpeed = 0.5;

        /**
         * Six ids, the last four the same as EmpireLord's last four.
         */
        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("tensura:physical_attack_nullification",
                "tensura:magic_resistance", "tensura:magic_aura", "tensura:ultraspeed_regeneration", "tensura:sage",
                "tensura:hero_haki");

        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }

    }

    /**
     * Section for ScorchTrueDragon. It shares FrostTrueDragon's essence, EP, aura and magicule
     * defaults, and its maxHealth of 5480 and maxSpiritualHealth of 39940 differ from Frost's 4980
     * and 49940.
     */
    public static class ScorchTrueDragon extends RaceConfig.Default{

        @Comment("essenceRequired")
        public int essenceRequired = 30;

        @Comment("essence2Required")
        public int essence2Required = 0;

        @Comment("epRequirement")
        public double epRequirement = 120000000;

        @Comment("minAura")
        public double minAura = 8000000;

        @Comment("maxAura")
        public double maxAura = 8000000;

        @Comment("minMagicule")
        public double minMagicule = 80000000;

        @Comment("maxMagicule")
        public double maxMagicule = 80000000;

        @Comment("size")
        public double size = 0;

        @Comment("maxHealth")
        public double maxHealth = 5480D;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 39940D;

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.06;

        @Comment("swimSpeed")
        public double swimSpeed = 0.5;

        /**
         * mysticism:profaned_prominence and tensura:flame_attack_resistance also appear in
         * StormTrueDragon's list. This list ends with trorigins:dragon_factor_scorch.
         */
        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("tensura:flame_domination",
                "tensura:dragon_skin", "tensura:flame_attack_resistance", "mysticism:profaned_prominence", "tensura:dragon_eye",
                "tensura:heat_resistance", "tensura:divine_ki_release", "tensura:dragon_mode",
                "tensura:titanification", "tensura:ultraspeed_regeneration", "trorigins:dragon_factor_scorch");

        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }

    }

    /**
     * Section for SeaWorm: 20 essence, EP 100000, and aura and magicule of 75000 each. Together
     * they make 150000, more than the EP figure.
     */
    public static class SeaWorm extends RaceConfig.Default{

        @Comment("essenceRequired")
        public int essenceRequired = 20;

        @Comment("essence2Required")
        public int essence2Required = 0;

        @Comment("epRequirement")
        public double epRequirement = 100000;

        @Comment("minAura")
        public double minAura = 75000;

        @Comment("maxAura")
        public double maxAura = 75000;

        @Comment("minMagicule")
        public double minMagicule = 75000;

        @Comment("maxMagicule")
        public double maxMagicule = 75000;

        @Comment("size")
        public double size = 0;

        @Comment("maxHealth")
        public double maxHealth = 130D;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 690D;

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.06;

        @Comment("swimSpeed")
        public double swimSpeed = 1;

        /**
         * The first three of OceanAberration's ids, in the same order.
         */
        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("tensura:sense_soundwave",
                "tensura:ice_breath", "tensura:cold_resistance");


        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }

    }

    /**
     * Section for StarKingTrueDragon, the highest-threshold dragon section: EP 200000000, aura
     * 20000000 and magicule 200000000, which together make 220000000, above the EP figure. Its
     * maxHealth is 7680 and its maxSpiritualHealth 76940.
     */
    public static class StarKingTrueDragon extends RaceConfig.Default{

        @Comment("essenceRequired")
        public int essenceRequired = 30;

        @Comment("essence2Required")
        public int essence2Required = 0;

        @Comment("epRequirement")
        public double epRequirement = 200000000;

        @Comment("minAura")
        public double minAura = 20000000;

        @Comment("maxAura")
        public double maxAura = 20000000;

        /**
         * 200000000 is the largest magicule default in the file.
         */
        @Comment("minMagicule")
        public double minMagicule = 200000000;

        @Comment("maxMagicule")
        public double maxMagicule = 200000000;

        @Comment("size")
        public double size = 0;

        @Comment("maxHealth")
        public double maxHealth = 7680D;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 76940D;

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.06;

        @Comment("swimSpeed")
        public double swimSpeed = 0.5;

        /**
         * Ends with trorigins:dragon_factor_abyss, the same id TheFirstTrueDragon ends with. These
         * two are the only dragon lists with tensura:infinite_regeneration; the other three use
         * tensura:ultraspeed_regeneration.
         */
        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("tensura:water_domination", "tensura:dragon_ear",
                "tensura:cold_resistance", "mysticism:cryogenic_cessation",
                "tensura:dragon_skin", "tensura:ultrasonic_waves",
                "tensura:magic_space_transform", "tensura:sound_manipulation",
                "tensura:divine_ki_release", "tensura:dragon_mode",
                "tensura:titanification", "tensura:infinite_regeneration", "trorigins:dragon_factor_abyss");

        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }

    }

    /**
     * Section for StormTrueDragon. It shares FrostTrueDragon's essence, EP, aura and magicule
     * defaults, with a maxHealth of 6480 and a maxSpiritualHealth of 34940.
     */
    public static class StormTrueDragon extends RaceConfig.Default{

        @Comment("essenceRequired")
        public int essenceRequired = 30;

        @Comment("essence2Required")
        public int essence2Required = 0;

        @Comment("epRequirement")
        public double epRequirement = 120000000;

        @Comment("minAura")
        public double minAura = 8000000;

        @Comment("maxAura")
        public double maxAura = 8000000;

        @Comment("minMagicule")
        public double minMagicule = 80000000;

        @Comment("maxMagicule")
        public double maxMagicule = 80000000;

        @Comment("size")
        public double size = 0;

        @Comment("maxHealth")
        public double maxHealth = 6480D;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 34940D;

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.06;

        @Comment("swimSpeed")
        public double swimSpeed = 0.5;

        /**
         * Opens with tensura:wind_transform and ends with trorigins:dragon_factor_storm. The flame
         * ids in between are shared with ScorchTrueDragon's list.
         */
        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("tensura:wind_transform", "tensura:dragon_skin",
                "tensura:flame_attack_resistance", "mysticism:profaned_prominence", "tensura:dragon_ear",
                "tensura:flame_transform", "tensura:divine_ki_release", "tensura:dragon_mode",
                "tensura:titanification", "tensura:ultraspeed_regeneration", "trorigins:dragon_factor_storm");

        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }

    }

    /**
     * Section for StrongestOfToday. Its EP of 150000000 equals aura 130000000 plus magicule
     * 20000000. maxHealth 9980 matches DevilSlime, and maxSpiritualHealth 99940 matches
     * UltimateSlime.
     */
    public static class StrongestOfToday extends RaceConfig.Default{

        @Comment("essenceRequired")
        public int essenceRequired = 50;

        /**
         * One of five sections with a nonzero second essence count. Here 10 sits beside
         * essenceRequired 50, 60 in all.
         */
        @Comment("essence2Required")
        public int essence2Required = 10;

        @Comment("epRequirement")
        public double epRequirement = 150000000;

        @Comment("minAura")
        public double minAura = 130000000;

        @Comment("maxAura")
        public double maxAura = 130000000;

        @Comment("minMagicule")
        public double minMagicule = 20000000;

        @Comment("maxMagicule")
        public double maxMagicule = 20000000;

        @Comment("size")
        public double size = 0;

        @Comment("maxHealth")
        public double maxHealth = 9980D;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 99940D;

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.06;

        @Comment("swimSpeed")
        public double swimSpeed = 0.5;

        /**
         * CursedHuman's five ids, followed by tensura:spatial_domination, tensura:heavenly_eye and
         * tensura:spatial_motion.
         */
        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("tensura:divine_ki_release", "tensura:physical_attack_resistance",
                "tensura:magic_resistance", "tensura:universal_perception", "mysticism:darkness_manipulation",
                "tensura:spatial_domination", "tensura:heavenly_eye", "tensura:spatial_motion");

        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }

    }

    /**
     * Section for TempestSlime, with both essence counts at 0. It has EP 500000 with aura 65000
     * and magicule 650000, again ten to one for magicule as in IntelligentSlime. Its size of
     * -0.675 matches IntelligentSlime and UltimateSlime.
     */
    public static class TempestSlime extends RaceConfig.Default{

        @Comment("essenceRequired")
        public int essenceRequired = 0;

        @Comment("essence2Required")
        public int essence2Required = 0;

        @Comment("epRequirement")
        public double epRequirement = 500000;

        @Comment("minAura")
        public double minAura = 65000;

        @Comment("maxAura")
        public double maxAura = 65000;

        @Comment("minMagicule")
        public double minMagicule = 650000;

        @Comment("maxMagicule")
        public double maxMagicule = 650000;

        @Comment("size")
        public double size = -0.675;

        @Comment("maxHealth")
        public double maxHealth = 530D;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 2940D;

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.06;

        @Comment("swimSpeed")
        public double swimSpeed = 0.5;

        /**
         * IntelligentSlime's ten ids, then tensura:magic_resistance,
         * tensura:light_attack_resistance, tensura:darkness_attack_resistance and
         * tensura:possession. UltimateSlime opens with these same fourteen.
         */
        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of(
                "tensura:absorb_and_dissolve",
                "tensura:self_regeneration", "tensura:physical_attack_resistance",
                "tensura:cold_resistance", "tensura:heat_resistance", "tensura:pain_resistance",
                "tensura:thermal_fluctuation_resistance", "tensura:paralysis_resistance",
                "tensura:electricity_resistance", "tensura:universal_perception",
                "tensura:magic_resistance", "tensura:light_attack_resistance",
                "tensura:darkness_attack_resistance", "tensura:possession");

        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }

    }

    /**
     * Section for UltimateSlime. Its epRequirement of 300000000 is the largest in the file and
     * equals aura 150000000 plus magicule 150000000. Its maxHealth of 14980 ties
     * TheUnyieldingMight for the highest.
     */
    public static class UltimateSlime extends RaceConfig.Default{

        @Comment("essenceRequired")
        public int essenceRequired = 100;

        @Comment("essence2Required")
        public int essence2Required = 0;

        @Comment("epRequirement")
        public double epRequirement = 300000000;

        @Comment("minAura")
        public double minAura = 150000000;

        @Comment("maxAura")
        public double maxAura = 150000000;

        @Comment("minMagicule")
        public double minMagicule = 150000000;

        @Comment("maxMagicule")
        public double maxMagicule = 150000000;

        @Comment("size")
        public double size = -0.675;

        @Comment("maxHealth")
        public double maxHealth = 14980D;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 99940D;

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.06;

        @Comment("swimSpeed")
        public double swimSpeed = 0.5;

        /**
         * 21 ids: TempestSlime's fourteen, followed by the seven that also close DevilSlime's
         * list.
         */
        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of(
                "tensura:absorb_and_dissolve",
                "tensura:self_regeneration", "tensura:physical_attack_resistance",
                "tensura:cold_resistance", "tensura:heat_resistance", "tensura:pain_resistance",
                "tensura:thermal_fluctuation_resistance", "tensura:paralysis_resistance",
                "tensura:electricity_resistance", "tensura:universal_perception",
                "tensura:magic_resistance", "tensura:light_attack_resistance",
                "tensura:darkness_attack_resistance", "tensura:possession", "tensura:magic_nullification",
                "tensura:physical_attack_nullification", "tensura:infinite_regeneration",
                "tensura_kumodesu:divine_magic_release", "tensura:chant_annulment", "mysticism:mithril_strength",
                "trorigins:administrative_authority");


        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }

    }

    /**
     * Section for VoidSlime: 25 essence, and EP 500000 against aura 150000 and magicule 600000,
     * which together make 750000.
     */
    public static class VoidSlime extends RaceConfig.Default{

        @Comment("essenceRequired")
        public int essenceRequired = 25;

        @Comment("essence2Required")
        public int essence2Required = 0;

        @Comment("epRequirement")
        public double epRequirement = 500000;

        @Comment("minAura")
        public double minAura = 150000;

        @Comment("maxAura")
        public double maxAura = 150000;

        @Comment("minMagicule")
        public double minMagicule = 600000;

        @Comment("maxMagicule")
        public double maxMagicule = 600000;

        @Comment("size")
        public double size = 0;

        @Comment("maxHealth")
        public double maxHealth = 600D;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 3940D;

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.06;

        @Comment("swimSpeed")
        public double swimSpeed = 0.5;

        /**
         * Sixteen ids: AbyssSlime's nine, then seven more ending in tensura:possession. DevilSlime
         * repeats the first fifteen but leaves out that last id.
         */
        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("mysticism:darkness_manipulation",
                "tensura:physical_attack_resistance", "tensura:cold_resistance", "tensura:corrosion_resistance",
                "tensura:darkness_attack_resistance", "tensura:heat_resistance",
                "tensura:spatial_attack_resistance", "tensura:body_armor",
                "tensura:space_transform", "mysticism:darkness_domination", "tensura:magic_darkness_transform",
                "tensura_kumodesu:deadly_poison", "tensura:magic_resistance", "tensura:light_attack_resistance",
                "tensura:darkness_attack_nullification", "tensura:possession");

        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }

    }

    /**
     * Section for TheUnyieldingMight, with 10 first-kind essence and no essence2Required field.
     * Its maxHealth of 14980 and maxSpiritualHealth of 149940 sit near the top of the file.
     */
    public static class TheUnyieldingMight extends RaceConfig.Default{

        @Comment("essenceRequired")
        public int essenceRequired = 10;

        @Comment("epRequirement")
        public double epRequirement = 100000000;

        @Comment("minAura")
        public double minAura = 90000000;

        @Comment("maxAura")
        public double maxAura = 90000000;

        @Comment("minMagicule")
        public double minMagicule = 10000000;

        @Comment("maxMagicule")
        public double maxMagicule = 10000000;

        @Comment("size")
        public double size = 0;

        @Comment("maxHealth")
        public double maxHealth = 14980D;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 149940D;

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        /**
         * 0.15 is the highest movementSpeed in the file, just above Heimdall's 0.14. The swimSpeed
         * below, 1.5, is likewise the highest, against Heimdall's 1.4.
         */
        @Comment("movementSpeed")
        public double movementSpeed = 0.15;

        @Comment("swimSpeed")
        public double swimSpeed = 1.5;

        /**
         * mysticism:restricted and mysticism:tenacity appear in no other list.
         */
        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("mysticism:restricted",
                "mysticism:tenacity", "tensura:divine_ki_release", "mysticism:magisteel_body",
                "tensura:sense_soundwave", "tensura:ultraspeed_regeneration");

        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }

    }

    /**
     * Section for KingOfHell: 60 essence, no essence2Required field, and the shared 90000000,
     * 10000000 and 100000000 trio for aura, magicule and EP.
     */
    public static class KingOfHell extends RaceConfig.Default{

        @Comment("essenceRequired")
        public int essenceRequired = 60;

        @Comment("epRequirement")
        public double epRequirement = 100000000;

        @Comment("minAura")
        public double minAura = 90000000;

        @Comment("maxAura")
        public double maxAura = 90000000;

        @Comment("minMagicule")
        public double minMagicule = 10000000;

        @Comment("maxMagicule")
        public double maxMagicule = 10000000;

        /**
         * One of four positive sizes in the file, with GodOfThunder at 0.25, GodOfDeath at 0.1 and
         * TheFirstTrueDragon at 1.2.
         */
        @Comment("size")
        public double size = 0.5;

        @Comment("maxHealth")
        public double maxHealth = 4480D;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 54940D;

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.06;

        @Comment("swimSpeed")
        public double swimSpeed = 0.5;

        /**
         * Eleven ids. tensura:sense_soundwave and tensura:divine_ki_release are also in the
         * GodOfThunder and GodOfDeath lists.
         */
        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("tensura:sense_soundwave", "tensura:heat_resistance", "tensura:flame_breath",
                "tensura:heat_wave", "mysticism:hell_hall", "tensura:divine_ki_release",
                "tensura:flame_manipulation", "tensura:flame_attack_nullification", "tensura:flame_transform",
                "tensura:flame_domination", "tensura:ogre_flame");

        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }

    }

    /**
     * Section for GodOfThunder: 100 essence, no essence2Required field, size 0.25, maxHealth 4980
     * and maxSpiritualHealth 39940.
     */
    public static class GodOfThunder extends RaceConfig.Default{

        @Comment("essenceRequired")
        public int essenceRequired = 100;

        @Comment("epRequirement")
        public double epRequirement = 100000000;

        @Comment("minAura")
        public double minAura = 90000000;

        @Comment("maxAura")
        public double maxAura = 90000000;

        @Comment("minMagicule")
        public double minMagicule = 10000000;

        @Comment("maxMagicule")
        public double maxMagicule = 10000000;

        @Comment("size")
        public double size = 0.25;

        @Comment("maxHealth")
        public double maxHealth = 4980D;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 39940D;

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.06;

        @Comment("swimSpeed")
        public double swimSpeed = 0.5;

        /**
         * Eleven ids, including three from the mysticism namespace: discharge, dissonance and
         * lightning_mode. tensura:light_attack_nullification appears only in this list.
         */
        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("tensura:sense_soundwave", "tensura:lightning_manipulation",
                "tensura:electricity_resistance", "tensura:heat_resistance", "mysticism:discharge",
                "tensura:lightning_domination", "mysticism:dissonance",
                "tensura:divine_ki_release", "tensura:light_attack_nullification", "mysticism:lightning_mode", "tensura:electro_blast");

        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }

    }

    /**
     * Section for GodOfDeath: 50 essence, size 0.1, maxHealth 4980 and maxSpiritualHealth 49940.
     * Its list of sixteen ids is as long as VoidSlime's; only UltimateSlime (21) and DevilSlime
     * (22) are longer.
     */
    public static class GodOfDeath extends RaceConfig.Default{

        @Comment("essenceRequired")
        public int essenceRequired = 50;

        @Comment("epRequirement")
        public double epRequirement = 100000000;

        @Comment("minAura")
        public double minAura = 90000000;

        @Comment("maxAura")
        public double maxAura = 90000000;

        @Comment("minMagicule")
        public double minMagicule = 10000000;

        @Comment("maxMagicule")
        public double maxMagicule = 10000000;

        @Comment("size")
        public double size = 0.1;

        @Comment("maxHealth")
        public double maxHealth = 4980D;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 49940D;

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.06;

        @Comment("swimSpeed")
        public double swimSpeed = 0.5;

        /**
         * Holds tensura:create_greater_undead, also in the DivineZombie and Wither lists, and
         * mysticism:darkness_domination, also in the VoidSlime, DevilSlime and AshenSovereign
         * lists.
         */
        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("tensura:sense_soundwave", "tensura:pain_resistance",
                "tensura:ultrasonic_waves", "tensura:magic_resistance",
                "tensura:divine_ki_release", "tensura:death_march_dance", "tensura:mortal_fear",
                "tensura:demon_lord_haki", "tensura:gravity_manipulation", "tensura:spatial_motion",
                "tensura:darkness_attack_nullification", "tensura:create_greater_undead", "tensura:shadow_motion",
                "tensura:darkness_transform", "mysticism:darkness_manipulation", "mysticism:darkness_domination");

        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }

    }

    /**
     * Section for TheFirstTrueDragon, with no essence2Required field. Its epRequirement and
     * essenceRequired come after the combat stats rather than first; Java gives that order no
     * meaning for field access. Its EP of 150000000 exceeds aura plus magicule (100000000).
     */
    public static class TheFirstTrueDragon extends RaceConfig.Default{

        @Comment("minAura")
        public double minAura = 90000000;

        @Comment("maxAura")
        public double maxAura = 90000000;

        @Comment("minMagicule")
        public double minMagicule = 10000000;

        @Comment("maxMagicule")
        public double maxMagicule = 10000000;

        /**
         * 1.2 is the largest size default in the file.
         */
        @Comment("size")
        public double size = 1.2;

        @Comment("maxHealth")
        public double maxHealth = 5980D;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 69940D;

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.06;

        @Comment("swimSpeed")
        public double swimSpeed = 0.5;

        @Comment("epRequirement")
        public double epRequirement = 150000000;

        @Comment("essenceRequired")
        public int essenceRequired = 40;

        /**
         * Eleven ids drawn from the other dragon lists: dragon_ear, dragon_eye, and both the cold
         * and the flame resistance ids. It ends with trorigins:dragon_factor_abyss, as
         * StarKingTrueDragon's does.
         */
        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("tensura:dragon_skin", "tensura:dragon_ear", "tensura:dragon_eye",
                "tensura:cold_resistance", "tensura:flame_attack_resistance",
                "tensura:heat_resistance", "tensura:divine_ki_release", "tensura:dragon_mode", "tensura:titanification",
                "tensura:infinite_regeneration", "trorigins:dragon_factor_abyss");

        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }

    }
    /**
     * Section for JudgeBone, with essenceRequired 0, no essence2Required field, combat stats
     * declared first and a movementSpeed of 0.1. Aura and EP are both 100000000, so aura alone
     * already equals the EP figure. Magicule is 10000000, maxHealth 5000 and maxSpiritualHealth
     * 100000.
     */
    public static class JudgeBone extends RaceConfig.Default{
        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.1;

        @Comment("swimSpeed")
        public double swimSpeed = 0.5;

        @Comment("size")
        public double size = 0;

        @Comment("maxHealth")
        public double maxHealth = 5000;

        @Comment("minAura")
        public double minAura = 100000000;

        @Comment("maxAura")
        public double maxAura = 100000000;

        @Comment("minMagicule")
        public double minMagicule = 10000000;

        @Comment("maxMagicule")
        public double maxMagicule = 10000000;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 100000;

        @Comment("epRequirement")
        public double epRequirement = 100000000;

        @Comment("essenceRequired")
        public int essenceRequired = 0;

        /**
         * tensura:megiddo appears only in this list.
         */
        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("tensura:magic_resistance", "tensura:physical_attack_nullification",
                "mysticism:mithril_strength", "tensura_kumodesu:deadly_poison",
                "tensura:megiddo");

        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }

    }

    /**
     * Section for Corpse. EP 300000 is below both aura and magicule, which are 400000 each.
     * maxHealth is 150, maxSpiritualHealth 400, and essenceRequired 0.
     */
    public static class Corpse extends RaceConfig.Default{

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.1;

        @Comment("swimSpeed")
        public double swimSpeed = 0.5;

        @Comment("size")
        public double size = 0;

        @Comment("maxHealth")
        public double maxHealth = 150;

        @Comment("minAura")
        public double minAura = 400000;

        @Comment("maxAura")
        public double maxAura = 400000;

        @Comment("minMagicule")
        public double minMagicule = 400000;

        @Comment("maxMagicule")
        public double maxMagicule = 400000;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 400;

        @Comment("epRequirement")
        public double epRequirement = 300000;

        @Comment("essenceRequired")
        public int essenceRequired = 0;

        /**
         * Four ids, none shared with Zombie's list. tensura:poison_nullification comes back in
         * WitherSkeleton's list.
         */
        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("tensura:poison_nullification", "tensura:corrosion",
                "tensura:corrosion_resistance", "tensura:poison_resistance");

        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }

    }
    /**
     * Section for Zombie: EP 750000, aura and magicule 1000000 each, maxHealth 600 and
     * maxSpiritualHealth 3000.
     */
    public static class Zombie extends RaceConfig.Default{  // LESSER UNDEAD LINE

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.1;

        @Comment("swimSpeed")
        public double swimSpeed = 0.5;

        @Comment("size")
        public double size = 0;

        @Comment("maxHealth")
        public double maxHealth = 600;

        @Comment("minAura")
        public double minAura = 1000000;

        @Comment("maxAura")
        public double maxAura = 1000000;

        @Comment("minMagicule")
        public double minMagicule = 1000000;

        @Comment("maxMagicule")
        public double maxMagicule = 1000000;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 3000;

        @Comment("epRequirement")
        public double epRequirement = 750000;

        @Comment("essenceRequired")
        public int essenceRequired = 0;

        /**
         * The first three ids of WitherSkeleton's list. tensura:create_lesser_undead is shared
         * with WitherSkeleton only.
         */
        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("tensura_kumodesu:deadly_poison", "tensura:self_regeneration",
                "tensura:create_lesser_undead");

        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }

    }
    /**
     * Section for DivineZombie: EP 2000000, aura 2500000, magicule 3000000, maxHealth 1500 and
     * maxSpiritualHealth 9000. Aura and magicule differ here, unlike in Zombie and Wither, where
     * the two share one figure.
     */
    public static class DivineZombie extends RaceConfig.Default{ // GREATER UNDEAD LINE

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.1;

        @Comment("swimSpeed")
        public double swimSpeed = 0.5;

        @Comment("size")
        public double size = 0;

        @Comment("maxHealth")
        public double maxHealth = 1500;

        @Comment("minAura")
        public double minAura = 2500000;

        @Comment("maxAura")
        public double maxAura = 2500000;

        @Comment("minMagicule")
        public double minMagicule = 3000000;

        @Comment("maxMagicule")
        public double maxMagicule = 3000000;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 9000;

        @Comment("epRequirement")
        public double epRequirement = 2000000;

        @Comment("essenceRequired")
        public int essenceRequired = 0;

        /**
         * tensura:drain appears only in this list.
         */
        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("tensura:drain", "tensura:create_greater_undead");

        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }

    }
    /**
     * Section for TrueUndead. Aura, magicule and EP are all 100000000, and maxSpiritualHealth
     * 75000 is exactly ten times maxHealth 7500.
     */
    public static class TrueUndead extends RaceConfig.Default{  // TRUE UNDEAD LINE

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.1;

        @Comment("swimSpeed")
        public double swimSpeed = 0.5;

        @Comment("size")
        public double size = 0;

        @Comment("maxHealth")
        public double maxHealth = 7500;

        @Comment("minAura")
        public double minAura = 100000000;

        @Comment("maxAura")
        public double maxAura = 100000000;

        @Comment("minMagicule")
        public double minMagicule = 100000000;

        @Comment("maxMagicule")
        public double maxMagicule = 100000000;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 75000;

        @Comment("epRequirement")
        public double epRequirement = 100000000;

        @Comment("essenceRequired")
        public int essenceRequired = 0;

        /**
         * tensura:poisonous_breath also appears in FrostTrueDragon's list.
         */
        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("tensura:magic_nullification", "mysticism:mithril_strength",
                "tensura_kumodesu:deadly_poison", "tensura:poisonous_breath");

        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }

    }
    /**
     * Section for WitherSkeleton: EP 500000 with aura and magicule of 800000 each, maxHealth 1200
     * and maxSpiritualHealth 5500.
     */
    public static class WitherSkeleton extends RaceConfig.Default{ // LESSER UNDEAD LINE

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.1;

        @Comment("swimSpeed")
        public double swimSpeed = 0.5;

        @Comment("size")
        public double size = 0;

        @Comment("maxHealth")
        public double maxHealth = 1200;

        @Comment("minAura")
        public double minAura = 800000;

        @Comment("maxAura")
        public double maxAura = 800000;

        @Comment("minMagicule")
        public double minMagicule = 800000;

        @Comment("maxMagicule")
        public double maxMagicule = 800000;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 5500;

        @Comment("epRequirement")
        public double epRequirement = 500000;

        @Comment("essenceRequired")
        public int essenceRequired = 0;

        /**
         * Zombie's three ids, followed by tensura:poison_nullification and
         * tensura:darkness_attack_resistance.
         */
        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("tensura_kumodesu:deadly_poison", "tensura:self_regeneration",
                "tensura:create_lesser_undead", "tensura:poison_nullification",
                "tensura:darkness_attack_resistance");

        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }

    }
    /**
     * Section for Wither: EP 4000000 with aura and magicule of 6000000 each, maxHealth 2500, and
     * maxSpiritualHealth 15000, six times the health figure.
     */
    public static class Wither extends RaceConfig.Default{ // GREATER UNDEAD LINE

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.1;

        @Comment("swimSpeed")
        public double swimSpeed = 0.5;

        @Comment("size")
        public double size = 0;

        @Comment("maxHealth")
        public double maxHealth = 2500;

        @Comment("minAura")
        public double minAura = 6000000;

        @Comment("maxAura")
        public double maxAura = 6000000;

        @Comment("minMagicule")
        public double minMagicule = 6000000;

        @Comment("maxMagicule")
        public double maxMagicule = 6000000;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 15000;

        @Comment("epRequirement")
        public double epRequirement = 4000000;

        @Comment("essenceRequired")
        public int essenceRequired = 0;

        /**
         * tensura:create_greater_undead is shared with the DivineZombie and GodOfDeath lists.
         */
        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("tensura:darkness_attack_nullification", "tensura:create_greater_undead",
                "mysticism:darkness_manipulation");

        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }

    }
    /**
     * Section for AshenSovereign. EP, aura and magicule are all 150000000, maxHealth is 10000 and
     * maxSpiritualHealth 100000.
     */
    public static class AshenSovereign extends RaceConfig.Default{

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.1;

        @Comment("swimSpeed")
        public double swimSpeed = 0.5;

        @Comment("size")
        public double size = 0;

        @Comment("maxHealth")
        public double maxHealth = 10000;

        @Comment("minAura")
        public double minAura = 150000000;

        @Comment("maxAura")
        public double maxAura = 150000000;

        @Comment("minMagicule")
        public double minMagicule = 150000000;

        @Comment("maxMagicule")
        public double maxMagicule = 150000000;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 100000;

        @Comment("epRequirement")
        public double epRequirement = 150000000;

        @Comment("essenceRequired")
        public int essenceRequired = 0;

        /**
         * tensura:darkness_transform also appears in GodOfDeath's list, and
         * mysticism:darkness_domination in several others.
         */
        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("tensura:magic_nullification", "tensura:darkness_transform",
                "mysticism:darkness_domination");

        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }

        }

    /**
     * Section for Beelzebub: EP 66000000, aura 666000 and magicule 66000000. Aura plus magicule is
     * 66666000, which exceeds the EP figure by 666000. Its maxSpiritualHealth of 666666 is the
     * largest in the file, against a maxHealth of 6600.
     */
    public static class Beelzebub extends RaceConfig.Default{

        @Comment("essenceRequired")
        public int essenceRequired = 6;

        /**
         * 66 is the largest second-kind essence count in the file, paired here with a first-kind
         * count of only 6.
         */
        @Comment("essence2Required")
        public int essence2Required = 66;

        @Comment("epRequirement")
        public double epRequirement = 66000000;

        @Comment("minAura")
        public double minAura = 666000;

        @Comment("maxAura")
        public double maxAura = 666000;

        @Comment("minMagicule")
        public double minMagicule = 66000000;

        @Comment("maxMagicule")
        public double maxMagicule = 66000000;

        @Comment("size")
        public double size = 0;

        @Comment("maxHealth")
        public double maxHealth = 6600D;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 666666D;

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.08;

        @Comment("swimSpeed")
        public double swimSpeed = 0.8;

        /**
         * A single id, the shortest skill list of any section that declares one.
         */
        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("tensura:ultraspeed_regeneration");


        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }
    }

    /**
     * Section for Heimdall, which declares neither essenceRequired nor essence2Required. Its aura
     * of 10000000 and magicule of 70000000 sum to 80000000, above its EP of 75000000.
     */
    public static class Heimdall extends RaceConfig.Default{

        @Comment("epRequirement")
        public double epRequirement = 75000000;

        @Comment("minAura")
        public double minAura = 10000000;

        @Comment("maxAura")
        public double maxAura = 10000000;

        @Comment("minMagicule")
        public double minMagicule = 70000000;

        @Comment("maxMagicule")
        public double maxMagicule = 70000000;

        @Comment("size")
        public double size = 0;

        @Comment("maxHealth")
        public double maxHealth = 3500D;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 275000D;

        /**
         * 16 is the only attack default below 20 in the file. The attackSpeed of 3.5 after it is
         * likewise the only one above 3.
         */
        @Comment("attack")
        public double attack = 16;

        @Comment("attackSpeed")
        public double attackSpeed = 3.5;

        /**
         * The float literal 0.7f is widened to double, so the stored default is the float nearest
         * 0.7 (about 0.69999999), not the double 0.7.
         */
        @Comment("knockbackResistance")
        public double knockbackResistance = 0.7f;

        @Comment("movementSpeed")
        public double movementSpeed = 0.14;

        @Comment("swimSpeed")
        public double swimSpeed = 1.4;

        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("tensura:magic_resistance", "tensura:universal_perception");


        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }
    }

    /**
     * Section for Eitri, which also declares no essence field. Its aura of 70000000 and magicule
     * of 10000000 are Heimdall's two figures swapped, over the same EP of 75000000.
     */
    public static class Eitri extends RaceConfig.Default{

        @Comment("epRequirement")
        public double epRequirement = 75000000;

        @Comment("minAura")
        public double minAura = 70000000;

        @Comment("maxAura")
        public double maxAura = 70000000;

        @Comment("minMagicule")
        public double minMagicule = 10000000;

        @Comment("maxMagicule")
        public double maxMagicule = 10000000;

        @Comment("size")
        public double size = 0;

        @Comment("maxHealth")
        public double maxHealth = 5500D;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 75000D;

        /**
         * 24 is the only attack default above 20 in the file. The attackSpeed of 2 below it is the
         * only one under 3.
         */
        @Comment("attack")
        public double attack = 24D;

        @Comment("attackSpeed")
        public double attackSpeed = 2D;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.09;

        @Comment("swimSpeed")
        public double swimSpeed = 0.8;

        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("tensura:physical_attack_resistance", "tensura:universal_perception");


        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }
    }

    /**
     * Section for DevilLord, one of two race sections with no intrinsicSkills field
     * (ElementalQueen is the other). It has 15 essence, maxHealth 666 and maxSpiritualHealth 3303.
     */
    public static class DevilLord extends RaceConfig.Default{

        @Comment("essenceRequired")
        public int essenceRequired = 15;

        @Comment("essence2Required")
        public int essence2Required = 0;

        /**
         * 666000 sits above both aura and magicule, which are 500000 each, and below their sum of
         * 1000000.
         */
        @Comment("epRequirement")
        public double epRequirement = 666000;

        @Comment("minAura")
        public double minAura = 500000;

        @Comment("maxAura")
        public double maxAura = 500000;

        @Comment("minMagicule")
        public double minMagicule = 500000;

        @Comment("maxMagicule")
        public double maxMagicule = 500000;

        @Comment("size")
        public double size = 0;

        @Comment("maxHealth")
        public double maxHealth = 666D;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 3303D;

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.08;

        @Comment("swimSpeed")
        public double swimSpeed = 0.8;


        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }
    }

    /**
     * Section for ChaosMetalloid. Its essence counts of 25 and 5 mirror DevilDoll's 5 and 25. The
     * two share EP 75000000 and aura and magicule of 40000000 each, and differ in health: 5000 and
     * 100000 here, 4000 and 150000 in DevilDoll.
     */
    public static class ChaosMetalloid extends RaceConfig.Default{

        @Comment("essenceRequired")
        public int essenceRequired = 25;

        @Comment("essence2Required")
        public int essence2Required = 5;

        @Comment("epRequirement")
        public double epRequirement = 75000000;

        @Comment("minAura")
        public double minAura = 40000000;

        @Comment("maxAura")
        public double maxAura = 40000000;

        @Comment("minMagicule")
        public double minMagicule = 40000000;

        @Comment("maxMagicule")
        public double maxMagicule = 40000000;

        @Comment("size")
        public double size = 0;

        @Comment("maxHealth")
        public double maxHealth = 5000D;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 100000D;

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.08;

        @Comment("swimSpeed")
        public double swimSpeed = 0.8;

        /**
         * mysticism:mithril_strength also appears in the DevilSlime, UltimateSlime, JudgeBone and
         * TrueUndead lists.
         */
        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("mysticism:mithril_strength", "tensura:magic_resistance");


        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }
    }

    /**
     * Section for DevilDoll. Its essence counts total 30, as ChaosMetalloid's do, but with the
     * second kind carrying 25 of them.
     */
    public static class DevilDoll extends RaceConfig.Default{

        @Comment("essenceRequired")
        public int essenceRequired = 5;

        @Comment("essence2Required")
        public int essence2Required = 25;

        @Comment("epRequirement")
        public double epRequirement = 75000000;

        @Comment("minAura")
        public double minAura = 40000000;

        @Comment("maxAura")
        public double maxAura = 40000000;

        @Comment("minMagicule")
        public double minMagicule = 40000000;

        @Comment("maxMagicule")
        public double maxMagicule = 40000000;

        @Comment("size")
        public double size = 0;

        @Comment("maxHealth")
        public double maxHealth = 4000D;

        @Comment("maxSpiritualHealth")
        public double maxSpiritualHealth = 150000D;

        @Comment("attack")
        public double attack = 20;

        @Comment("attackSpeed")
        public double attackSpeed = 3;

        @Comment("knockbackResistance")
        public double knockbackResistance = 1;

        @Comment("movementSpeed")
        public double movementSpeed = 0.08;

        @Comment("swimSpeed")
        public double swimSpeed = 0.8;

        /**
         * Two ids, both also used by several other sections. tensura:ultraspeed_regeneration here
         * is the same id as Beelzebub's single entry.
         */
        @Comment("Skills intrinsecas da raca.")
        public List<String> intrinsicSkills = List.of("tensura:ultraspeed_regeneration", "tensura:physical_attack_resistance");


        public double getMinAura() {
            return minAura;
        }

        public double getMaxAura() {
            return maxAura;
        }

        public double getAttack() {
            return attack;
        }

        public double getAttackSpeed() {
            return attackSpeed;
        }

        public double getSwimSpeed() {
            return swimSpeed;
        }

        public double getMovementSpeed() {
            return movementSpeed;
        }

        public double getKnockbackResistance() {
            return knockbackResistance;

        }

        public double getMaxMagicule() {
            return maxMagicule;
        }

        public double getMaxSpiritualHealth() {
            return maxSpiritualHealth;

        }

        public double getMinMagicule() {
            return minMagicule;
        }

        public double getMaxHealth() {
            return maxHealth;
        }

        public double getSize() {
            return size;
        }
    }


    /**
     * Rules section. It extends ManasSubConfig rather than RaceConfig.Default, so it has none of
     * the race stat fields or getters, only booleans and two EP thresholds that this class never
     * reads.
     */
    public static class Regras extends ManasSubConfig {
        @Comment("Trava o mundo em HARDCORE: sempre hardcore, sempre dificuldade HARD, e nenhuma troca aceita. DESLIGADO por padrao - e regra de modpack.")
        public boolean somenteHardcore = false;

        @Comment("Aplica os gamerules de world_template.json em mundo recem-criado. DESLIGADO por padrao - e regra de modpack.")
        public boolean aplicarTemplateDeMundo = false;

        @Comment("Poe o Wight na lista de racas iniciais. E a porta de entrada da linha Corpse/Zombie deste addon.")
        public boolean wightComoRacaInicial = true;

        @Comment("Da cor ao nome das racas dos MODS. As racas do addon pintam o proprio nome e nao dependem disto.")
        public boolean corEmTodasAsRacas = true;

        /**
         * Both human thresholds default to 10000.0 as independent doubles, so raising one leaves
         * the other unchanged.
         */
        @Comment("EP necessario para o humano virar Elfo (alem da skill Sage).")
        public double epParaElfo = 10000.0;

        @Comment("EP necessario para o humano virar Anao (alem da skill Blacksmith).")
        public double epParaAnao = 10000.0;

        /**
         * A boolean like the other switches here; this class only stores the value.
         */
        @Comment("Poe em NEGRITO a raca que e a ULTIMA evolucao da linha (Dracula, God Slime, Octagrama Lord). Quem ainda evolui fica so colorido.")
        public boolean negritoNaUltimaEvolucao = true;
    }

    // Chance de spawn por entidade, escolhida pela faixa do id.
    public static class UniqueSpawn extends ManasSubConfig {
        @Comment("Liga o controle por faixa. Desligado, o TensuraPlunder volta a usar a chance unica dele para todas as entidades da lista dele.")
        public boolean enabled = true;

        /**
         * Twenty times smaller than mobChance (0.001 against 0.02). Both are plain doubles with no
         * range check here, so a value above 1 or below 0 is stored as given.
         */
        @Comment("Chance por entidade da faixa villager. 0.001 = 0,1%.")
        public double villagerChance = 0.001;

        @Comment("Chance por entidade da faixa mob. 0.02 = 2%.")
        public double mobChance = 0.02;

        /**
         * Wrapped in new ArrayList, unlike the race skill lists, so this default can be changed in
         * place with add or remove. The List.of literal inside is only a source for the copy.
         */
        @Comment("Ids de entidade que usam villagerChance.")
        public List<String> villagerTier = new ArrayList<>(List.of(
                "minecraft:villager",
                "minecraft:pillager"
        ));

        /**
         * Five ids from the tensura namespace. Nothing here stops an id from also appearing in
         * villagerTier, and this class does not decide which chance would apply then.
         */
        @Comment("Ids de entidade que usam mobChance.")
        public List<String> mobTier = new ArrayList<>(List.of(
                "tensura:goblin",
                "tensura:dwarf",
                "tensura:lizardman",
                "tensura:orc",
                "tensura:falmuth_knight"
        ));
    }

    /**
     * One instance per section, built by each field's initializer when EvolutionsConfig is
     * constructed, so no section starts as null. Each field reuses its class's name. Java keeps
     * types and variables apart, but inside this class a bare name in an expression resolves to
     * the field, while in a type position such as after new it names the nested class.
     */
    public ElementalQueen ElementalQueen = new ElementalQueen();
    public AbyssDeity AbyssDeity = new AbyssDeity();
    public AbyssSlime AbyssSlime = new AbyssSlime();
    public CursedHuman CursedHuman = new CursedHuman();
    public DeeperShrieker DeeperShrieker = new DeeperShrieker();
    public DevilSlime DevilSlime = new DevilSlime();
    public DivineHobgoblin DivineHobgoblin = new DivineHobgoblin();
    public Dracula Dracula = new Dracula();
    public Dreadmaw Dreadmaw = new Dreadmaw();
    public EmpireLord EmpireLord = new EmpireLord();
    public FrostTrueDragon FrostTrueDragon = new FrostTrueDragon();
    public Fujin Fujin = new Fujin();
    public IntelligentSlime IntelligentSlime = new IntelligentSlime();
    public Jigoku Jigoku = new Jigoku();
    public KingOfTheSeas KingOfTheSeas = new KingOfTheSeas();
    public Nirvana Nirvana = new Nirvana();
    public OceanAberration OceanAberration = new OceanAberration();
    public OctagramaLord OctagramaLord = new OctagramaLord();
    public ScorchTrueDragon ScorchTrueDragon = new ScorchTrueDragon();
    public SeaWorm SeaWorm = new SeaWorm();
    public StarKingTrueDragon StarKingTrueDragon = new StarKingTrueDragon();
    public StormTrueDragon StormTrueDragon = new StormTrueDragon();
    public StrongestOfToday StrongestOfToday = new StrongestOfToday();
    public TempestSlime TempestSlime = new TempestSlime();
    public UltimateSlime UltimateSlime = new UltimateSlime();
    public VoidSlime VoidSlime = new VoidSlime();
    public TheUnyieldingMight TheUnyieldingMight = new TheUnyieldingMight();
    public KingOfHell KingOfHell = new KingOfHell();
    public GodOfThunder GodOfThunder = new GodOfThunder();
    public GodOfDeath GodOfDeath = new GodOfDeath();
    public TheFirstTrueDragon TheFirstTrueDragon = new TheFirstTrueDragon();
    public JudgeBone JudgeBone = new JudgeBone();
    public Corpse Corpse = new Corpse();
    public Zombie Zombie = new Zombie();
    public DivineZombie DivineZombie = new DivineZombie();
    public TrueUndead TrueUndead = new TrueUndead();
    public WitherSkeleton WitherSkeleton = new WitherSkeleton();
    public Wither Wither = new Wither();
    public AshenSovereign AshenSovereign = new AshenSovereign();
    public Beelzebub Beelzebub = new Beelzebub();
    public Heimdall Heimdall = new Heimdall();
    public Eitri Eitri = new Eitri();
    public DevilLord DevilLord = new DevilLord();
    public ChaosMetalloid ChaosMetalloid = new ChaosMetalloid();
    public DevilDoll DevilDoll = new DevilDoll();
    /**
     * The two non-race sections sit after the 45 race sections and are built the same way, by
     * their field initializers.
     */
    public Regras Regras = new Regras();
    public UniqueSpawn UniqueSpawn = new UniqueSpawn();

    /**
     * Returns what ConfigRegistry.getConfig gives for the EvolutionsConfig class key, with nothing
     * added here. Callers reach a value through it, as in get().Dracula.epRequirement, which is
     * 100000000 with the defaults.
     */
    public static EvolutionsConfig get() {
        return ConfigRegistry.getConfig(EvolutionsConfig.class);
    }

    /**
     * A fixed literal with a folder part before the slash and no extension, so every instance
     * reports the same name.
     */
    @Override
    public String getFileName() {
        return "tensurahardcore_ndc/races";
    }

}
