/*
 * Creates a new RamirisElementalQueenSkill on every get call, so callers never share an instance.
 */
package com.ixravo.evolutions.skill;

import io.github.manasmods.manascore.skill.api.ManasSkill;

import java.util.function.Supplier;

public class RamirisSupplier implements Supplier<ManasSkill> {
    public RamirisSupplier() {
    }

    public ManasSkill get() {
        return new RamirisElementalQueenSkill();
    }
}
