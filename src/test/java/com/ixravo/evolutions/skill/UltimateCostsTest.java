/*
 * Walks every public field of EvolutionSkills by reflection, skipping the three skills that have
 * their own tests. For each one it checks that the skill scales its parent class: type ULTIMATE, a
 * bold coloured translated name, the magicule cost divided by the factor and the acquiring cost
 * multiplied by it. The six skills in DEALT must also multiply dealt and touch damage and leave a
 * null amount null. Every skill is learned on one player, and the closing Heimdall check relies on
 * that to fetch its instance.
 */
package com.ixravo.evolutions.skill;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixravo.evolutions.Host;
import com.ixravo.evolutions.registry.EvolutionSkills;
import dev.architectury.registry.registries.RegistrySupplier;
import io.github.manasmods.manascore.network.api.util.Changeable;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.api.ManasSkillInstance;
import io.github.manasmods.manascore.skill.api.SkillAPI;
import io.github.manasmods.tensura.ability.skill.Skill;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;

/** The 36 cost-modified ultimates, each against a fresh instance of its parent class. */
class UltimateCostsTest {
    /**
     * Skipped by field name, since these have their own test classes.
     */
    private static final Set<String> OWN_LOGIC = Set.of("RAMIRIS_ELEMENTAL_QUEEN", "RUDRA_SOVEREIGN_EASTERN_REALM", "TOJI_HEAVENLY_RESTRICTION");
    /**
     * Damage multiplier, by field name, for the skills that scale hit and touch damage.
     */
    private static final Map<String, Float> DEALT = Map.of("BAAL_LORD_OF_FLIES", 2f, "DEVOURER_LORD_OF_CONSUMPTION", 2f,
            "KURNIAWAN_LORD_OF_FALSIFICATION", 2f, "SANS_LORD_OF_COMEDIAN", 2f, "TURING_LORD_OF_IMITATION", 2f, "WITHER_LORD_OF_NETHER", 2.5f);

    @Test
    @SuppressWarnings("unchecked")
    void costsTypeNameAndDamageScaleTheParent() throws Exception {
        ServerPlayer player = Host.player();
        LivingEntity target = new LivingEntity(EntityType.ZOMBIE, player.level());
        DamageSource source = new DamageSource(DamageTypes.MOB_ATTACK, player);
        int checked = 0;
        for (Field field : EvolutionSkills.class.getFields()) {
            if (OWN_LOGIC.contains(field.getName())) continue;
            RegistrySupplier<ManasSkill> entry = (RegistrySupplier<ManasSkill>) field.get(null);
            Skill skill = (Skill) entry.get();
            String id = entry.getId().getPath();
            // Wither uses 2.5 and every other skill 2; for example a parent cost of 1000 is
            // expected as 500, and an acquiring cost of 1000 as 2000.
            double factor = id.equals("wither_lord_of_nether") ? 2.5 : 2;
            Class<?> parentClass = skill.getClass().getSuperclass();
            // A direct Skill subclass gets an empty anonymous ultimate Skill as its parent; any
            // other parent is built through its no-argument constructor.
            Skill parent = parentClass == Skill.class ? new Skill(Skill.SkillType.ULTIMATE) {} : (Skill) parentClass.getDeclaredConstructor().newInstance();
            // The id is the failure message, naming the skill that broke.
            assertTrue(SkillAPI.getSkillsFrom(player).learnSkill(skill), id);
            ManasSkillInstance instance = SkillAPI.getSkillsFrom(player).getSkill(skill).orElseThrow();

            assertEquals(Skill.SkillType.ULTIMATE, skill.getType(), id);
            MutableComponent name = skill.getName();
            assertEquals("tensurahardcore_ndc.skill." + id, ((TranslatableContents) name.getContents()).getKey());
            assertTrue(name.getStyle().isBold() && name.getStyle().getColor() != null, id);
            assertEquals(parent.getMagiculeCost(player, instance, 0) / factor, skill.getMagiculeCost(player, instance, 0), id);
            assertEquals(parent.getDefaultAcquiringMagiculeCost() * factor, skill.getDefaultAcquiringMagiculeCost(), id);

            Float dealt = DEALT.get(field.getName());
            if (dealt != null) {
                Changeable<Float> hit = Changeable.of(10f), touch = Changeable.of(10f), none = Changeable.of(null);
                assertTrue(skill.onDamageEntity(instance, player, target, source, hit) && skill.onTouchEntity(instance, player, target, source, touch));
                // A null amount is passed to both hooks to check they leave it null rather than
                // throw.
                skill.onDamageEntity(instance, player, target, source, none);
                skill.onTouchEntity(instance, player, target, source, none);
                assertEquals(10f * dealt, hit.get(), id);
                assertEquals(10f * dealt, touch.get(), id);
                assertNull(none.get(), id);
            }
            checked++;
        }
        // Counts every field not skipped, so adding or removing a skill changes this total.
        assertEquals(36, checked);

        ManasSkill heimdall = EvolutionSkills.HEIMDALL_LORD_OF_VISION.get();
        // Heimdall was learned inside the loop, so its instance is already on the player.
        ManasSkillInstance instance = SkillAPI.getSkillsFrom(player).getSkill(heimdall).orElseThrow();
        Changeable<Float> taken = Changeable.of(12f), none = Changeable.of(null);
        assertTrue(heimdall.onTakenDamage(instance, player, source, taken));
        heimdall.onTakenDamage(instance, player, source, none);
        // Taken damage is halved, from 12 to 6.
        assertEquals(6f, taken.get());
        assertNull(none.get());
    }
}
