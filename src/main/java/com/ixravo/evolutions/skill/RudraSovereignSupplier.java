/*
 * Creates a new RudraSovereignSkill on every get call, so callers never share an instance.
 */
package com.ixravo.evolutions.skill;

import io.github.manasmods.manascore.skill.api.ManasSkill;

import java.util.function.Supplier;

public class RudraSovereignSupplier implements Supplier<ManasSkill> {
    public RudraSovereignSupplier() {
    }

    public ManasSkill get() {
        return new RudraSovereignSkill();
    }
}
