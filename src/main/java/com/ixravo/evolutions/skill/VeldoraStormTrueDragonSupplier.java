package com.ixravo.evolutions.skill;

import io.github.manasmods.manascore.skill.api.ManasSkill;

import java.util.function.Supplier;

/**
 * Each call builds a new skill instance.
 */
public class VeldoraStormTrueDragonSupplier implements Supplier<ManasSkill> {
    @Override
    public ManasSkill get() {
        return new VeldoraStormTrueDragonSkill();
    }
}
