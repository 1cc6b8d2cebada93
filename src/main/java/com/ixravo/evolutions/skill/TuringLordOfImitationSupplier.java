/*
 * Returns a new TuringLordOfImitationSkill on every call, so callers never share an instance.
 */
package com.ixravo.evolutions.skill;

import io.github.manasmods.manascore.skill.api.ManasSkill;

import java.util.function.Supplier;

public class TuringLordOfImitationSupplier implements Supplier<ManasSkill> {
    @Override
    public ManasSkill get() {
        return new TuringLordOfImitationSkill();
    }
}
