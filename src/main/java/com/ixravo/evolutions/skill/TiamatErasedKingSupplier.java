/*
 * Creates a new TiamatErasedKingSkill on every get call, so callers never share an instance.
 */
package com.ixravo.evolutions.skill;

import io.github.manasmods.manascore.skill.api.ManasSkill;

import java.util.function.Supplier;

public class TiamatErasedKingSupplier implements Supplier<ManasSkill> {
    public TiamatErasedKingSupplier() {
    }

    public ManasSkill get() {
        return new TiamatErasedKingSkill();
    }
}
