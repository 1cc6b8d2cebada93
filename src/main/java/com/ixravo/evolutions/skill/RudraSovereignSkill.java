/*
 * Implements an ultimate skill that hides its player holder from other players, buffs nearby
 * allies and keeps a bank of at most five copied skills. While toggled on, each tick pays an
 * energy cost to keep a presence-concealment effect. Toggling sends player-list removal or re-add
 * packets together with leave or join chat messages. A press is routed by mode: copy takes a
 * random common, extra or intrinsic skill from a target, paste grants a banked skill to a
 * subordinate, clear bank empties the bank after a confirmation press, and darkness conscription
 * charms a target in low light. The bank is a list of skill id strings plus a selected index, both
 * kept in the skill instance's tag and shared by copy, paste, switchSkill, checkList, clearBank
 * and onDeath.
 */
package com.ixravo.evolutions.skill;

import io.github.Memoires.mysticism.config.ability.skill.UniqueMysticismSkillConfig;
import io.github.Memoires.mysticism.util.TimerUtils;
import io.github.manasmods.manascore.config.ConfigRegistry;
import io.github.manasmods.manascore.network.api.util.Changeable;
import io.github.manasmods.manascore.skill.api.ManasSkill;
import io.github.manasmods.manascore.skill.api.ManasSkillInstance;
import io.github.manasmods.manascore.skill.api.SkillAPI;
import io.github.manasmods.tensura.ability.SkillHelper;
import io.github.manasmods.tensura.ability.SkillUtils;
import io.github.manasmods.tensura.ability.TensuraSkill;
import io.github.manasmods.tensura.ability.TensuraSkillInstance;
import io.github.manasmods.tensura.ability.skill.Skill;
import io.github.manasmods.tensura.ability.skill.intrinsic.CharmSkill;
import io.github.manasmods.tensura.effect.template.TensuraMobEffect;
import io.github.manasmods.tensura.entity.human.CloneEntity;
import io.github.manasmods.tensura.event.TensuraSkillEvents;
import io.github.manasmods.tensura.registry.effect.TensuraMobEffects;
import io.github.manasmods.tensura.registry.sound.TensuraSoundEvents;
import io.github.manasmods.tensura.storage.TensuraStorages;
import io.github.manasmods.tensura.util.EnergyHelper;
import io.github.manasmods.tensura.util.ObjectSelectionHelper;
import io.github.manasmods.tensura.util.SubordinateHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoRemovePacket;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoUpdatePacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.Nullable;

/**
 * Mode numbers are fixed across getModes, nextMode, getMagiculeCost, getModeId and onPressed: 0
 * copy, 1 paste, 2 clear bank, 3 darkness conscription. Adding or reordering a mode means updating
 * all five.
 */
public class RudraSovereignSkill extends Skill {

    /**
     * Built once in the static block from the shared Hidden Ruler config, so later edits to that
     * config object are not seen here.
     */
    protected static final UniqueMysticismSkillConfig.HiddenRuler CONFIG;
    /**
     * NBT key of the bank, a list of skill registry ids stored as strings. clearBank, checkList
     * and getOrCreateStringList repeat this literal locally, so a rename must change every copy.
     */
    final String key = "HiddenRulerList";
    /**
     * NBT key of the bank index that paste uses once mastered. switchSkill advances it, and
     * clearBank and onDeath remove it.
     */
    final String idxKey = "HiddenRulerIndex";

    static {
        // Hidden Ruler settings with doubled radius, chances, thresholds and light level, and halved cooldowns.
        UniqueMysticismSkillConfig.HiddenRuler base = ConfigRegistry.getConfig(UniqueMysticismSkillConfig.class).HiddenRuler;
        // Cooldowns are halved with integer division, which rounds down. pasteCooldown is read
        // into an int in paste, so a base value of 15 becomes 7 there.
        UniqueMysticismSkillConfig.HiddenRuler config = new UniqueMysticismSkillConfig.HiddenRuler();
        config.mpAcquirement = base.mpAcquirement;
        config.vanishMagiculeCost = base.vanishMagiculeCost;
        config.vanishAuraCost = base.vanishAuraCost;
        config.inspireRadius = base.inspireRadius * 2.0;
        config.noTargetCooldown = base.noTargetCooldown / 2;
        config.copyCost = base.copyCost;
        config.copyCooldown = base.copyCooldown / 2;
        config.copyCooldownMastered = base.copyCooldownMastered / 2;
        config.copyChance = base.copyChance * 2;
        config.copyChanceMastered = base.copyChanceMastered * 2;
        config.copyFailedCooldown = base.copyFailedCooldown / 2;
        config.failureThreshold = base.failureThreshold * 2.0;
        config.failureThresholdMastered = base.failureThresholdMastered * 2.0;
        config.pasteCost = base.pasteCost;
        config.pasteCooldown = base.pasteCooldown / 2;
        config.pasteCooldownMastered = base.pasteCooldownMastered / 2;
        config.pasteChance = base.pasteChance * 2;
        config.pasteChanceMastered = base.pasteChanceMastered * 2;
        config.pasteFailedCooldown = base.pasteFailedCooldown / 2;
        config.darknessConscriptionCost = base.darknessConscriptionCost;
        config.lightLevel = base.lightLevel * 2;
        config.darknessConscriptionCooldown = base.darknessConscriptionCooldown / 2;
        config.darknessConscriptionCooldownMastery = base.darknessConscriptionCooldownMastery / 2;
        CONFIG = config;
    }

    public RudraSovereignSkill() {
        super(SkillType.ULTIMATE);
    }

    /**
     * A mastery of zero or more allows toggling. Negative mastery is the state canCopy also
     * rejects.
     */
    public boolean canBeToggled(ManasSkillInstance instance, LivingEntity entity) {
        return instance.getMastery() >= 0;
    }

    public boolean canTick(ManasSkillInstance instance, LivingEntity entity) {
        return true;
    }

    public int getModes(ManasSkillInstance instance) {
        return 4;
    }

    @Override
    public double getAcquiringMagiculeCost(ManasSkillInstance instance) {
        return CONFIG.mpAcquirement;
    }

    /**
     * Cycles through the four modes and wraps at both ends. Inverted from 0 goes to 3, and forward
     * from 3 goes to 0.
     */
    public int nextMode(LivingEntity entity, ManasSkillInstance instance, int currentMode, boolean isKeyInverted) {
        if (isKeyInverted) return currentMode == 0 ? 3 : currentMode - 1;
        else return currentMode == 3 ? 0 : currentMode + 1;
    }

    @Override
    public void onToggleOn(ManasSkillInstance instance, LivingEntity entity) {
        // Only players are affected. Non-player holders get neither the effect nor any packets.
        if (entity instanceof Player) {
            entity.addEffect(new MobEffectInstance(TensuraMobEffects.getReference(TensuraMobEffects.PRESENCE_CONCEALMENT), 200, 1, false, false, false));
            if (entity instanceof ServerPlayer ownerPlayer) {
                MinecraftServer server = ownerPlayer.server;
                PlayerList playerList = server.getPlayerList();
                ClientboundPlayerInfoRemovePacket packet = new ClientboundPlayerInfoRemovePacket(List.of(ownerPlayer.getUUID()));
                MutableComponent message = Component.translatable("multiplayer.player.left", ownerPlayer.getDisplayName()).withStyle(ChatFormatting.YELLOW);

                // Every online player, the holder included, is looped over. Each one that is not
                // skipped receives the removal packet and a yellow "left the game" message.
                for (ServerPlayer p : playerList.getPlayers()) {
                    MobEffectInstance senseInstance = p.getEffect(TensuraMobEffects.PRESENCE_SENSE);
                    // Players at gamemaster permission level are skipped, so they keep seeing the
                    // holder, unless they have presence sense above amplifier 1. Non-operators are
                    // never skipped.
                    if (server.getProfilePermissions(p.getGameProfile()) >= Commands.LEVEL_GAMEMASTERS && (senseInstance == null || senseInstance.getAmplifier() <= 1)) {
                        continue;
                    }
                    p.connection.send(packet);
                    p.sendSystemMessage(message);
                }
            }
        }
    }

    @Override
    public void onToggleOff(ManasSkillInstance instance, LivingEntity entity) {
        if (entity instanceof Player) {
            entity.removeEffect(TensuraMobEffects.getReference(TensuraMobEffects.PRESENCE_CONCEALMENT));
            if (entity instanceof ServerPlayer ownerPlayer) {
                MinecraftServer server = ownerPlayer.server;
                PlayerList playerList = server.getPlayerList();
                // Mirrors onToggleOn: the same players receive a packet re-adding the holder to
                // their player list, plus a join message.
                ClientboundPlayerInfoUpdatePacket packet = ClientboundPlayerInfoUpdatePacket.createPlayerInitializing(List.of(ownerPlayer));
                MutableComponent message = Component.translatable("multiplayer.player.joined", ownerPlayer.getDisplayName()).withStyle(ChatFormatting.YELLOW);

                for (ServerPlayer p : playerList.getPlayers()) {
                    MobEffectInstance senseInstance = p.getEffect(TensuraMobEffects.PRESENCE_SENSE);
                    if (server.getProfilePermissions(p.getGameProfile()) >= Commands.LEVEL_GAMEMASTERS && (senseInstance == null || senseInstance.getAmplifier() <= 1)) {
                        continue;
                    }
                    p.connection.send(packet);
                    p.sendSystemMessage(message);
                }
            }
        }
    }

    /**
     * Clear bank (mode 2) and any unknown mode fall through to the flat default of 1000.
     */
    public double getMagiculeCost(LivingEntity entity, ManasSkillInstance instance, int mode) {
        return switch (mode) {
            case 0 -> CONFIG.copyCost;
            case 1 -> CONFIG.pasteCost;
            case 3 -> CONFIG.darknessConscriptionCost;
            default -> 1000;
        };
    }

    @Override
    public String getModeId(ManasSkillInstance instance, int mode) {
        return switch (mode) {
            case 0 -> "hidden_ruler.copy";
            case 1 -> "hidden_ruler.paste";
            case 2 -> "hidden_ruler.clear_bank";
            case 3 -> "hidden_ruler.darkness_conscription";
            default -> super.getModeId(instance, mode);
        };
    }

    /**
     * Death empties the bank and forgets the selected index. Returning true lets the default death
     * handling go on.
     */
    public boolean onDeath(ManasSkillInstance instance, LivingEntity entity, DamageSource source) {
        CompoundTag tag = instance.getOrCreateTag();
        // The list is replaced only if it already exists, so a holder who never copied gets no new
        // empty entry.
        if (tag.contains(key, Tag.TAG_LIST)) tag.put(key, new ListTag());
        if (tag.contains(idxKey, Tag.TAG_INT)) tag.remove(idxKey);

        if (entity instanceof Player player) {
            player.displayClientMessage(Component.translatable("mysticism.skill.hidden_ruler.user_died").withStyle(ChatFormatting.RED), false);
        }
        return true;
    }

    @Override
    public void onTick(ManasSkillInstance instance, LivingEntity entity) {
        // The energy check runs only while toggled and only for players. When energy runs out, the
        // skill is switched off through onToggleOff, so the player-list re-add also happens.
        if (instance.isToggled()) {
            if (!(entity instanceof Player)) return;

            if (EnergyHelper.isOutOfEnergy(entity, CONFIG.vanishAuraCost, CONFIG.vanishMagiculeCost)) {
                if (entity instanceof Player player) {
                    player.displayClientMessage(Component.translatable("tensura.skill.lack_magicule.toggled_off", instance.getSkill().getName()).setStyle(Style.EMPTY.withColor(ChatFormatting.RED)), false);
                }
                instance.onToggleOff(entity);
                instance.setToggled(false);
            } else {
                // The concealment effect lasts 200 ticks and is renewed every tick, so it lapses
                // about ten seconds after the skill is turned off or runs dry.
                TensuraMobEffect.addEffect(entity, new MobEffectInstance(TensuraMobEffects.getReference(TensuraMobEffects.PRESENCE_CONCEALMENT), 200, 1, false, false, false), entity, this);
            }
        }

        // The ally buff below needs only the skill to be in the active preset, not toggled on.
        if (!TensuraStorages.getAbilityFrom(entity).isAbilityInActivePreset(this)) return;

        // Allies are found in the holder's bounding box grown by inspireRadius on every side. The
        // holder itself and dead entities are excluded.
        List<LivingEntity> teammateList = entity.level().getEntitiesOfClass(LivingEntity.class, entity.getBoundingBox()
                .inflate(CONFIG.inspireRadius), (target) -> !target.is(entity) && target.isAlive() && target.isAlliedTo(entity));
        if (teammateList.isEmpty()) return;

        // The amplifier is 0 normally and 1 once the skill is mastered.
        int amplifier = 0;
        if (instance.isMastered(entity)) amplifier = 1;
        for (LivingEntity teammate : teammateList) {
            // The holder's own subordinates are skipped, so only allies owned by someone else are
            // inspired.
            if (Objects.equals(SubordinateHelper.getSubordinateOwnerUUID(teammate), entity.getUUID())) continue;
            // The inspiration lasts 240 ticks and is renewed each tick while the ally stays in
            // range.
            TensuraMobEffect.addEffect(teammate, new MobEffectInstance(TensuraMobEffects.getReference(TensuraMobEffects.INSPIRATION), 240, amplifier, false, false, false), entity, this);
        }
    }

    @Override
    public void onPressed(ManasSkillInstance instance, LivingEntity entity, int keyNumber, int mode) {
        // The target is the entity the holder is looking at within 5 blocks, or null. Only the
        // modes that need a target check it.
        @Nullable LivingEntity target = ObjectSelectionHelper.getTargetingEntity(entity, 5, false);
        CompoundTag tag = instance.getOrCreateTag();

        // Sneaking changes copy into listing the bank, and paste into moving the selected bank
        // index.
        switch (mode) {
            case 0 -> {
                if (entity.isShiftKeyDown()) checkList(entity, tag);
                else copy(instance, entity, mode, target, tag);
            }
            case 1 -> {
                if (entity.isShiftKeyDown()) switchSkill(entity, tag);
                else paste(instance, entity, mode, target, tag);
            }
            case 2 -> clearBank(instance, entity);
            case 3 -> darknessConscription(instance, entity, mode, target);
        }
    }

    /**
     * Checks run in this order: no target, clone, target too strong, bank full, chance roll, no
     * copyable skills, plunder veto, replaced-by-null. Each failure exits through copyFailed with
     * its message and failure cooldown.
     */
    private void copy(ManasSkillInstance instance, LivingEntity entity, int mode, LivingEntity target, CompoundTag tag) {
        if (target == null) {
            if (entity instanceof Player player)
                player.displayClientMessage(Component.translatable("tensura.targeting.not_targeted").withStyle(ChatFormatting.RED), false);
        } else {
            if (cloneCheck(target, entity)) return;

            double targetEP = EnergyHelper.getMaxEP(target);
            double thisEP = EnergyHelper.getMaxEP(entity);
            double threshold = instance.isMastered(entity) ? CONFIG.failureThresholdMastered : CONFIG.failureThreshold;
            // The copy fails if the target's max EP is above the holder's max EP times the
            // threshold. For example, with a threshold of 2 and a holder at 1000 EP, a target at
            // 2001 EP fails.
            if (targetEP > thisEP * threshold) {
                copyFailed(entity, 2, threshold, instance, mode);
                return;
            }

            ListTag list = getOrCreateStringList(tag);
            // The bank holds at most five entries. A sixth copy is refused before any roll.
            if (list.size() >= 5) {
                copyFailed(entity, 1, null, instance, mode);
                return;
            }

            entity.swing(InteractionHand.MAIN_HAND, true);
            ServerLevel serverLevel = (ServerLevel) entity.level();
            double copyChance = instance.isMastered(entity) ? CONFIG.copyChanceMastered : CONFIG.copyChance;
            // nextInt(100) returns 0 to 99, and the test uses <=. A chance of 50 therefore
            // succeeds on 51 of 100 values, and a chance of 99 or more always succeeds.
            if (!(entity.getRandom().nextInt(100) <= copyChance)) {
                copyFailed(entity, 0, null, instance, mode);
                return;
            }

            // Only skills that pass canCopy are candidates: learned, not temporary, non-negative
            // mastery, and of common, extra or intrinsic type.
            List<ManasSkillInstance> targetSkills = SkillAPI.getSkillsFrom(target).getLearnedSkills().stream().filter(this::canCopy).toList();
            if (targetSkills.isEmpty()) {
                copyFailed(entity, 0, null, instance, mode);
                return;
            }

            // Other listeners may cancel or replace the copied skill.
            ManasSkill copiedSkill = targetSkills.get(target.getRandom().nextInt(targetSkills.size())).getSkill();
            Changeable<ManasSkill> skill = Changeable.of(copiedSkill);
            // The plunder event is fired with the target as victim and the holder as taker. A
            // false result cancels the copy.
            if (TensuraSkillEvents.SKILL_PLUNDER.invoker().plunder(target, entity, false, skill).isFalse()) {
                copyFailed(entity, 0, null, instance, mode);
                return;
            }

            // Mastery is gained once the event allows the copy, even if a listener then nulls the
            // skill and the copy fails below.
            instance.addMasteryPoint(entity);
            copiedSkill = skill.get();
            if (copiedSkill == null) {
                copyFailed(entity, 0, null, instance, mode);
                return;
            }

            // A skill the holder lacks is learned directly with remove time -2 and is not banked.
            // A skill the holder already has is banked as its registry id instead.
            if (!SkillUtils.hasSkill(entity, copiedSkill)) SkillHelper.learnSkill(entity, copiedSkill, -2);
            else {
                if (entity instanceof Player player)
                    player.displayClientMessage(Component.translatable("mysticism.skill.mode.hidden_ruler.copy.success_bank", Objects.requireNonNull(copiedSkill.getName()).getString()).withStyle(ChatFormatting.YELLOW), false);
                // A skill with no registry key is announced as banked, but nothing is added to the
                // list.
                SkillAPI.getSkillRegistry().getKey(copiedSkill).ifPresent(id -> list.add(StringTag.valueOf(id.location().toString())));
            }

            // The success cooldown and cast sound happen on both the learn branch and the bank
            // branch.
            instance.setCoolDown(instance.isMastered(entity) ? CONFIG.copyCooldownMastered : CONFIG.copyCooldown, mode);
            serverLevel.playSound(null, entity.getX(), entity.getY(), entity.getZ(), TensuraSoundEvents.GENERIC_CAST.get(), TensuraSkill.ABILITY_SOUND, 1.0F, 1.0F);
        }
    }

    /**
     * Checks run in this order: no target, clone, not a subordinate, empty bank, target already
     * holding the skill, then the chance roll. Only a failed roll removes a skill from the bank.
     */
    private void paste(ManasSkillInstance instance, LivingEntity entity, int mode, LivingEntity target, CompoundTag tag) {
        if (target == null) {
            if (entity instanceof Player player) {
                player.displayClientMessage(Component.translatable("mysticism.skill.mode.hidden_ruler.no_target").withStyle(ChatFormatting.RED), false);
                entity.level().playSound(null, entity.getX(), entity.getY(), entity.getZ(), TensuraSoundEvents.GENERIC_CAST_FAIL.get(), TensuraSkill.ABILITY_SOUND, 1.0F, 1.0F);
                // Only a player holder gets the no-target cooldown. For other holders this branch
                // does nothing.
                instance.setCoolDown(CONFIG.noTargetCooldown, mode);
            }
        } else {
            if (cloneCheck(target, entity)) return;
            // Pasting works only on the holder's subordinates. This refusal plays a sound but sets
            // no cooldown.
            if (!SubordinateHelper.isSubordinate(entity, target)) {
                if (entity instanceof Player player)
                    player.displayClientMessage(Component.translatable("tensura.targeting.not_allowed").withStyle(ChatFormatting.RED), false);
                entity.playSound(TensuraSoundEvents.GENERIC_CAST_FAIL.get(), 1.0F, 1.0F);
                return;
            }

            // Ids that do not parse or are not registered are skipped. The decoded list can
            // therefore be shorter than the stored one, and positions can shift.
            ListTag skillListTag = tag.getList(key, Tag.TAG_STRING); // Load the skill list.
            List<ManasSkill> skillList = new ArrayList<>(skillListTag.size());
            for (int i = 0; i < skillListTag.size(); i++) { // For every string...
                ResourceLocation resourceLocation = ResourceLocation.tryParse(skillListTag.getString(i)); // Get its resource location.
                if (resourceLocation != null) {
                    ManasSkill skill = SkillAPI.getSkillRegistry().get(resourceLocation); // Get the skill.
                    if (skill != null) skillList.add(skill);
                }
            }

            if (skillList.isEmpty()) {
                pasteFailed(entity, 1, null, instance, mode);
                return;
            }

            // A missing index reads as 0.
            int index = tag.getInt(idxKey);
            ManasSkill skill;
            // A mastered holder uses the selected index if it is still in range. Otherwise, for
            // example after the bank shrank, the skill is picked at random.
            if (instance.isMastered(entity) && index >= 0 && index < skillList.size())
                skill = skillList.get(index);
            else skill = skillList.get(entity.getRandom().nextInt(skillList.size()));

            String skillName = skillLabel(skill);

            // A target that already holds this skill with remove time -2, the value paste and copy
            // use when granting, is refused.
            if (SkillAPI.getSkillsFrom(target).getSkill(skill).isPresent() && SkillAPI.getSkillsFrom(target).getSkill(skill).get().getRemoveTime() == -2) {
                pasteFailed(entity, 2, skillName, instance, mode);
                return;
            }

            entity.swing(InteractionHand.MAIN_HAND, true);
            double pasteChance = instance.isMastered(entity) ? CONFIG.pasteChanceMastered : CONFIG.pasteChance;
            if (entity.getRandom().nextInt(100) <= pasteChance) {
                // The success branch does nothing on the client side, so the grant, message,
                // mastery and cooldown happen only on the server.
                if (entity.level().isClientSide()) return;
                TensuraSkillInstance pastedSkill = new TensuraSkillInstance(skill);
                pastedSkill.setToggled(true);
                // Marks the granted instance as a gift in its own tag, and it is toggled on from
                // the start.
                pastedSkill.getOrCreateTag().putBoolean("GiftedInstance", true);
                // If learnSkill returns false, this is reported as the target already knowing the
                // skill.
                if (SkillHelper.learnSkill(target, pastedSkill, -2)) {
                    if (entity instanceof Player player)
                        player.displayClientMessage(Component.translatable("mysticism.skill.mode.hidden_ruler.paste.success", skillName).withStyle(ChatFormatting.GREEN), false);
                    int pasteCooldown = instance.isMastered(entity) ? CONFIG.pasteCooldownMastered : CONFIG.pasteCooldown;
                    instance.addMasteryPoint(entity);
                    entity.level().playSound(null, entity.getX(), entity.getY(), entity.getZ(), TensuraSoundEvents.GENERIC_CAST.get(), TensuraSkill.ABILITY_SOUND, 1.0F, 1.0F);
                    instance.setCoolDown(pasteCooldown, mode);
                } else pasteFailed(entity, 2, skillName, instance, mode);
            } else {
                // A failed paste loses the skill from the bank.
                Optional<ResourceKey<ManasSkill>> key = SkillAPI.getSkillRegistry().getKey(skill);
                // A skill with no registry key exits here with no message and no cooldown.
                if (key.isEmpty()) return;
                String idString = key.get().location().toString();

                // Only the first matching entry is removed. skillListTag is the list stored in the
                // tag, so the removal is saved. If no entry matches, no failure message or
                // cooldown follows.
                for (int i = 0; i < skillListTag.size(); i++) {
                    if (skillListTag.getString(i).equals(idString)) {
                        skillListTag.remove(i);
                        pasteFailed(entity, 0, null, instance, mode);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Returns true, and tells a player holder, when the target is a clone. Each caller then stops
     * without setting a cooldown.
     */
    private boolean cloneCheck(LivingEntity target, LivingEntity entity) {
        if (target instanceof CloneEntity) {
            if (entity instanceof Player player)
                player.displayClientMessage(Component.translatable("mysticism.targeting.clone").withStyle(ChatFormatting.RED), false);
            return true;
        }
        return false;
    }

    private void checkList(LivingEntity entity, CompoundTag tag) {
        final String key = "HiddenRulerList";
        ListTag skillListTag = tag.getList(key, Tag.TAG_STRING); // Load the skill list.
        List<ManasSkill> skillList = new ArrayList<>(skillListTag.size());
        // Only player holders get the listing. Unresolvable ids are left out of it, as in paste.
        if (entity instanceof Player target) {
            for (int i = 0; i < skillListTag.size(); i++) { // For every string...
                ResourceLocation resourceLocation = ResourceLocation.tryParse(skillListTag.getString(i)); // Get its resource location.
                if (resourceLocation != null) {
                    ManasSkill skill = SkillAPI.getSkillRegistry().get(resourceLocation); // Get the skill.
                    if (skill != null) skillList.add(skill);
                }
            }
            // An empty bank gives a single red line with the header and the "no skills" text.
            if (skillList.isEmpty()) target.displayClientMessage(Component.translatable("mysticism.skill.mode.hidden_ruler.copy.copy_header").append(" ").append(Component.translatable("mysticism.skill.mode.hidden_ruler.copy.no_skills")).withStyle(ChatFormatting.RED), false);
            else {
                target.displayClientMessage(Component.translatable("mysticism.skill.mode.hidden_ruler.copy.copy_header").withStyle(ChatFormatting.GOLD, ChatFormatting.BOLD), false);
                for (ManasSkill item : skillList) {
                    // A skill with no name is shown by its registry id, or by a fixed placeholder
                    // when that is missing too.
                    MutableComponent skillName = item.getName() != null ? item.getName() : Component.literal(SkillAPI.getSkillRegistry().getKey(item).map(name -> name.location().toString()).orElse("Unknown Skill"));
                    target.displayClientMessage(Component.literal("- ").append(skillName).withStyle(ChatFormatting.YELLOW), false);
                }
            }
        }
    }

    /**
     * Moves the selected bank index forward and reports the newly selected skill as an action-bar
     * message.
     */
    private void switchSkill(LivingEntity entity, CompoundTag tag) {
        ListTag skillListTag = tag.getList(key, Tag.TAG_STRING); // Load the skill list.
        List<ManasSkill> skillList = new ArrayList<>(skillListTag.size());
        for (int i = 0; i < skillListTag.size(); i++) { // For every string...
            ResourceLocation resourceLocation = ResourceLocation.tryParse(skillListTag.getString(i)); // Get its resource location.
            if (resourceLocation != null) {
                ManasSkill skill = SkillAPI.getSkillRegistry().get(resourceLocation); // Get the skill.
                if (skill != null) skillList.add(skill);
            }
        }
        // An empty bank leaves the index as it is and plays no sound.
        if (skillList.isEmpty()) return; // Return early if empty.

        int oldIndex = tag.getInt(idxKey);
        // The index wraps around the decoded bank size. With no stored index, the old value reads
        // as 0, so with three skills the first press selects index 1, then 2, then 0.
        int newIndex = (oldIndex + 1) % skillList.size();
        tag.putInt(idxKey, newIndex);

        ManasSkill newSkill = skillList.get(newIndex);
        Optional<ResourceKey<ManasSkill>> key = SkillAPI.getSkillRegistry().getKey(newSkill);

        Component skillName = newSkill.getName() != null ? newSkill.getName() : key.map(name -> Component.literal(name.location().toString())).orElse(Component.literal("Unknown Skill (Please let Quillon know in the Discord.)"));

        if (entity instanceof Player player)
            player.displayClientMessage(Component.translatable("mysticism.skill.mode.hidden_ruler.paste.selected", skillName).withStyle(ChatFormatting.DARK_AQUA), true);
        entity.level().playSound(null, entity.getX(), entity.getY(), entity.getZ(), TensuraSoundEvents.GENERIC_CAST.get(), TensuraSkill.ABILITY_SOUND, 1.0F, 1.0F);
    }

    /**
     * Clearing takes two presses. A press without sneaking, or any press before a warning, arms a
     * ConfirmationRead flag in the instance tag. A sneaking press while the flag is set clears the
     * bank and the index.
     */
    private void clearBank(ManasSkillInstance instance, LivingEntity entity) {
        final String key = "HiddenRulerList";
        final String idxKey = "HiddenRulerIndex";
        CompoundTag tag = instance.getOrCreateTag();
        if (entity instanceof Player player) {
            if (!entity.isShiftKeyDown() || !instance.getOrCreateTag().getBoolean("ConfirmationRead")) {
                instance.getOrCreateTag().putBoolean("ConfirmationRead", true);
                player.displayClientMessage(Component.translatable("mysticism.skill.mode.hidden_ruler.clear_list.warning_1").withStyle(ChatFormatting.DARK_RED, ChatFormatting.BOLD), false);
                player.displayClientMessage(Component.translatable("mysticism.skill.mode.hidden_ruler.clear_list.warning_2").withStyle(ChatFormatting.RED), false);
                // A delayed task scheduled with delay 60 disarms the flag and tells the player the
                // warning has expired. After that, a new warning press is needed.
                TimerUtils.runLater("HiddenRuler", 60, () -> {
                    instance.getOrCreateTag().putBoolean("ConfirmationRead", false);
                    player.displayClientMessage(Component.translatable("mysticism.skill.mode.hidden_ruler.clear_list.warning_gone").withStyle(ChatFormatting.GREEN), false);
                });
            } else {
                // The flag is disarmed first, so each clear needs a fresh warning.
                instance.getOrCreateTag().putBoolean("ConfirmationRead", false);
                tag.put(key, new ListTag());
                tag.remove(idxKey);
                player.displayClientMessage(Component.translatable("mysticism.skill.mode.hidden_ruler.clear_list.success").withStyle(ChatFormatting.GREEN, ChatFormatting.BOLD), false);
                entity.level().playSound(null, entity.getX(), entity.getY(), entity.getZ(), TensuraSoundEvents.GENERIC_CAST.get(), TensuraSkill.ABILITY_SOUND, 1.0F, 1.0F);
            }
        }
    }

    /**
     * Does nothing without a target. With a target, the cooldown is applied whether the charm runs
     * or the area is too bright.
     */
    private void darknessConscription(ManasSkillInstance instance, LivingEntity entity, int mode, LivingEntity target) {
        final int lightLevel = CONFIG.lightLevel;
        if (target != null) {
            if (cloneCheck(target, entity)) return;

            int entityLight = entity.level().getMaxLocalRawBrightness(entity.blockPosition());
            int targetLight = target.level().getMaxLocalRawBrightness(target.blockPosition());
            // Both the holder's and the target's positions must have a max local raw brightness
            // below CONFIG.lightLevel. Reaching it at either position blocks the charm.
            if (entityLight >= lightLevel || targetLight >= lightLevel) {
                if (entity instanceof Player player)
                    player.displayClientMessage(Component.translatable("mysticism.skill.mode.hidden_ruler.darkness_conscription.too_bright", lightLevel).withStyle(ChatFormatting.RED), false);
                entity.level().playSound(null, entity.getX(), entity.getY(), entity.getZ(), TensuraSoundEvents.GENERIC_CAST_FAIL.get(), TensuraSkill.ABILITY_SOUND, 1.0F, 1.0F);
            } else {
                CharmSkill.charm(instance, entity, mode);
                entity.level().playSound(null, entity.getX(), entity.getY(), entity.getZ(), TensuraSoundEvents.GENERIC_CAST.get(), TensuraSkill.ABILITY_SOUND, 1.0F, 1.0F);
            }
            instance.setCoolDown(instance.isMastered(entity) ? CONFIG.darknessConscriptionCooldownMastery : CONFIG.darknessConscriptionCooldown, mode);
        }
    }

    /**
     * A skill can be copied only if it is learned, has non-negative mastery, is a Skill subclass
     * and is of common, extra or intrinsic type. Unique and ultimate skills never qualify.
     */
    private boolean canCopy(ManasSkillInstance targetSkill) {
        if (targetSkill.isTemporarySkill() || targetSkill.getMastery() < 0) return false;
        if (!(targetSkill.getSkill() instanceof Skill tensuraSkill)) return false;
        return tensuraSkill.getType().equals(SkillType.COMMON) || tensuraSkill.getType().equals(SkillType.EXTRA) || tensuraSkill.getType().equals(SkillType.INTRINSIC);
    }

    /**
     * causeFlag 1 means an empty bank, 2 means the target already knows the skill (named by
     * skillName), and any other value gives the generic activation-failed message.
     */
    private static void pasteFailed(LivingEntity entity, int causeFlag, @Nullable String skillName, ManasSkillInstance instance, int mode) {
        if (entity instanceof Player player) {
            switch (causeFlag) {
                case 1 -> player.displayClientMessage(Component.translatable("mysticism.skill.mode.hidden_ruler.paste.no_skills").withStyle(ChatFormatting.RED), false);
                case 2 -> player.displayClientMessage(Component.translatable("mysticism.skill.mode.hidden_ruler.paste.target_already_knows", skillName).withStyle(ChatFormatting.RED), false);
                default -> player.displayClientMessage(Component.translatable("tensura.ability.activation_failed").withStyle(ChatFormatting.RED), false);
            }
            entity.level().playSound(null, entity.getX(), entity.getY(), entity.getZ(), TensuraSoundEvents.GENERIC_CAST_FAIL.get(), TensuraSkill.ABILITY_SOUND, 1.0F, 1.0F);
            // Only player holders receive the failure message, sound and cooldown. A non-player
            // holder can retry at once.
            instance.setCoolDown(CONFIG.pasteFailedCooldown, mode);
        }
    }

    /**
     * causeFlag 1 means the bank is full, 2 means the target is too strong (the threshold goes
     * into the message), and any other value gives the generic failure.
     */
    private static void copyFailed(LivingEntity entity, int causeFlag, @Nullable Double failureThreshold, ManasSkillInstance instance, int mode) {
        if (entity instanceof Player player) {
            switch (causeFlag) {
                case 1 -> player.displayClientMessage(Component.translatable("mysticism.skill.mode.hidden_ruler.copy.too_many_skills").withStyle(ChatFormatting.RED), false);
                case 2 -> player.displayClientMessage(Component.translatable("mysticism.skill.mode.hidden_ruler.copy.target_too_strong", failureThreshold).withStyle(ChatFormatting.RED), false);
                default -> player.displayClientMessage(Component.translatable("tensura.ability.activation_failed").withStyle(ChatFormatting.RED), false);
            }
            entity.level().playSound(null, entity.getX(), entity.getY(), entity.getZ(), TensuraSoundEvents.GENERIC_CAST_FAIL.get(), TensuraSkill.ABILITY_SOUND, 1.0F, 1.0F);
            // As with pasteFailed, the failure cooldown applies only to player holders.
            instance.setCoolDown(CONFIG.copyFailedCooldown, mode);
        }
    }

    /**
     * Uses the display name unless it is null or empty. It then falls back to the registry id, and
     * then to "Unknown Skill".
     */
    private static String skillLabel(ManasSkill skill) {
        MutableComponent name = skill.getName();
        if (name != null) {
            String fetchedName = name.getString();
            if (!fetchedName.isEmpty()) return fetchedName;
        }
        return SkillAPI.getSkillRegistry().getKey(skill).map(id -> id.location().toString()).orElse("Unknown Skill");
    }

    /**
     * Returns the stored bank, creating and attaching a new list when none is stored or it is not
     * a string list.
     */
    private static ListTag getOrCreateStringList(CompoundTag tag) {
        final String key = "HiddenRulerList";
        ListTag list = tag.getList(key, Tag.TAG_STRING);
        // When the key is missing, getList returns a detached empty list, so the new list must be
        // put into the tag for later additions to be saved. An empty stored list reports a
        // non-string element type and is swapped for a fresh empty one.
        if (!tag.contains(key, Tag.TAG_LIST) || list.getElementType() != Tag.TAG_STRING) {
            list = new ListTag();
            tag.put(key, list);
        }
        return list;
    }

    @Override
    public MutableComponent getName() {
        final long now = System.currentTimeMillis();
        final int darkGold = 0xe0a030;
        final int lightGold = 0xffe0a0;
        // now / 400 % 2 switches between 0 and 1 every 400 ms. The color therefore alternates
        // between dark gold (factor 0) and light gold (factor 1), and the bold name blinks while
        // it is drawn.
        final int color = (int) ((now / 400) % 2) * (lightGold - darkGold) + darkGold;
        return super.getName().withStyle(Style.EMPTY.withColor(color).withBold(true));
    }
}
