package com.ixravo.evolutions.skill;

import io.github.manasmods.manascore.skill.api.ManasSkill;
import java.util.function.Supplier;

/** Supplier da skill Velzard Frost True Dragon. */
public class VelzardFrostTrueDragonSupplier implements Supplier<ManasSkill> {
    @Override
    public ManasSkill get() {
        // Builds a fresh skill instance on every call.
        return new VelzardFrostTrueDragonSkill();
    }
}
