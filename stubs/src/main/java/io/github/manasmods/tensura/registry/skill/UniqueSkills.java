// Stand-in for Tensura's UniqueSkills (unique skills registered under tensura:<name> in SkillRegistry.SKILLS): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.registry.skill;

import dev.architectury.registry.registries.RegistrySupplier;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.impl.SkillRegistry;
import io.github.manasmods.tensura.ability.skill.unique.AnalystSkill;
import io.github.manasmods.tensura.ability.skill.unique.BerserkSkill;
import io.github.manasmods.tensura.ability.skill.unique.ChosenOneSkill;
import io.github.manasmods.tensura.ability.skill.unique.CreatorSkill;
import io.github.manasmods.tensura.ability.skill.unique.DegenerateSkill;
import io.github.manasmods.tensura.ability.skill.unique.DivineBerserkerSkill;
import io.github.manasmods.tensura.ability.skill.unique.EnvySkill;
import io.github.manasmods.tensura.ability.skill.unique.FalsifierSkill;
import io.github.manasmods.tensura.ability.skill.unique.GluttonySkill;
import io.github.manasmods.tensura.ability.skill.unique.GreatSageSkill;
import io.github.manasmods.tensura.ability.skill.unique.GuardianSkill;
import io.github.manasmods.tensura.ability.skill.unique.InfinityPrisonSkill;
import io.github.manasmods.tensura.ability.skill.unique.LustSkill;
import io.github.manasmods.tensura.ability.skill.unique.ObserverSkill;
import io.github.manasmods.tensura.ability.skill.unique.OppressorSkill;
import io.github.manasmods.tensura.ability.skill.unique.PrideSkill;
import io.github.manasmods.tensura.ability.skill.unique.ReaperSkill;
import io.github.manasmods.tensura.ability.skill.unique.RoyalBeastSkill;
import io.github.manasmods.tensura.ability.skill.unique.SeerSkill;
import io.github.manasmods.tensura.ability.skill.unique.ShadowStrikerSkill;
import io.github.manasmods.tensura.ability.skill.unique.StarvedSkill;
import io.github.manasmods.tensura.ability.skill.unique.SurvivorSkill;
import io.github.manasmods.tensura.ability.skill.unique.ThrowerSkill;
import io.github.manasmods.tensura.ability.skill.unique.TunerSkill;
import io.github.manasmods.tensura.ability.skill.unique.UnyieldingSkill;
import io.github.manasmods.tensura.ability.skill.unique.UsurperSkill;
import io.github.manasmods.tensura.ability.skill.unique.VillainSkill;
import io.github.manasmods.tensura.ability.skill.unique.WrathSkill;
import net.minecraft.resources.ResourceLocation;

import java.util.function.Supplier;

public final class UniqueSkills {
    public static final RegistrySupplier<ManasSkill> ANALYST = register("analyst", AnalystSkill::new);
    public static final RegistrySupplier<ManasSkill> BERSERK = register("berserk", BerserkSkill::new);
    public static final RegistrySupplier<ManasSkill> CHOSEN_ONE = register("chosen_one", ChosenOneSkill::new);
    public static final RegistrySupplier<ManasSkill> CREATOR = register("creator", CreatorSkill::new);
    public static final RegistrySupplier<ManasSkill> DEGENERATE = register("degenerate", DegenerateSkill::new);
    public static final RegistrySupplier<ManasSkill> DIVINE_BERSERKER = register("divine_berserker", DivineBerserkerSkill::new);
    public static final RegistrySupplier<ManasSkill> ENVY = register("envy", EnvySkill::new);
    public static final RegistrySupplier<ManasSkill> FALSIFIER = register("falsifier", FalsifierSkill::new);
    public static final RegistrySupplier<ManasSkill> GLUTTONY = register("gluttony", GluttonySkill::new);
    public static final RegistrySupplier<ManasSkill> GREAT_SAGE = register("great_sage", GreatSageSkill::new);
    public static final RegistrySupplier<ManasSkill> GUARDIAN = register("guardian", GuardianSkill::new);
    public static final RegistrySupplier<ManasSkill> INFINITY_PRISON = register("infinity_prison", InfinityPrisonSkill::new);
    public static final RegistrySupplier<ManasSkill> LUST = register("lust", LustSkill::new);
    public static final RegistrySupplier<ManasSkill> OBSERVER = register("observer", ObserverSkill::new);
    public static final RegistrySupplier<ManasSkill> OPPRESSOR = register("oppressor", OppressorSkill::new);
    public static final RegistrySupplier<ManasSkill> PRIDE = register("pride", PrideSkill::new);
    public static final RegistrySupplier<ManasSkill> REAPER = register("reaper", ReaperSkill::new);
    public static final RegistrySupplier<ManasSkill> ROYAL_BEAST = register("royal_beast", RoyalBeastSkill::new);
    public static final RegistrySupplier<ManasSkill> SEER = register("seer", SeerSkill::new);
    public static final RegistrySupplier<ManasSkill> SHADOW_STRIKER = register("shadow_striker", ShadowStrikerSkill::new);
    public static final RegistrySupplier<ManasSkill> STARVED = register("starved", StarvedSkill::new);
    public static final RegistrySupplier<ManasSkill> SURVIVOR = register("survivor", SurvivorSkill::new);
    public static final RegistrySupplier<ManasSkill> THROWER = register("thrower", ThrowerSkill::new);
    public static final RegistrySupplier<ManasSkill> TUNER = register("tuner", TunerSkill::new);
    public static final RegistrySupplier<ManasSkill> UNYIELDING = register("unyielding", UnyieldingSkill::new);
    public static final RegistrySupplier<ManasSkill> USURPER = register("usurper", UsurperSkill::new);
    public static final RegistrySupplier<ManasSkill> VILLAIN = register("villain", VillainSkill::new);
    public static final RegistrySupplier<ManasSkill> WRATH = register("wrath", WrathSkill::new);

    private UniqueSkills() {
    }

    private static RegistrySupplier<ManasSkill> register(String name, Supplier<ManasSkill> skill) {
        return SkillRegistry.SKILLS.register(ResourceLocation.fromNamespaceAndPath("tensura", name), skill);
    }
}
