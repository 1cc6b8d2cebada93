// Stand-in for Minecraft's DamageSource (type key, direct and causing entity; carries Tensura's ability-instance field that Tensura's mixin adds): plain behaviour so the mod's code can run.
package net.minecraft.world.damagesource;

import io.github.manasmods.manascore.skill.api.ManasSkillInstance;
import io.github.manasmods.tensura.damage.TensuraDamageSource;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import org.jetbrains.annotations.Nullable;

public class DamageSource implements TensuraDamageSource {
    private final ResourceKey<DamageType> type;
    private final @Nullable Entity directEntity;
    private final @Nullable Entity causingEntity;
    private @Nullable ManasSkillInstance abilityInstance;

    public DamageSource(ResourceKey<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
        this.type = type;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }

    public DamageSource(ResourceKey<DamageType> type, @Nullable Entity entity) { this(type, entity, entity); }
    public DamageSource(ResourceKey<DamageType> type) { this(type, null, null); }

    public @Nullable Entity getEntity() { return causingEntity; }
    public @Nullable Entity getDirectEntity() { return directEntity; }
    public boolean is(ResourceKey<DamageType> key) { return type.equals(key); }
    public String getMsgId() { return type.location().getPath(); }

    @Override public @Nullable ManasSkillInstance tensura$getAbilityInstance() { return abilityInstance; }
    /** Stand-in setter for the field that Tensura's mixin adds. */
    public DamageSource tensura$setAbilityInstance(@Nullable ManasSkillInstance instance) {
        this.abilityInstance = instance;
        return this;
    }

    @Override public String toString() { return "DamageSource (" + getMsgId() + ")"; }
}
