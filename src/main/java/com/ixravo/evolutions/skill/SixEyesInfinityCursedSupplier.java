/*
 * Supplies a freshly constructed SixEyesInfinityCursedSkill each time get is called, with no
 * caching.
 */
package com.ixravo.evolutions.skill;

import io.github.manasmods.manascore.skill.api.ManasSkill;

import java.util.function.Supplier;

public class SixEyesInfinityCursedSupplier implements Supplier<ManasSkill> {

    @Override
    public ManasSkill get() {
        return new SixEyesInfinityCursedSkill();
    }
}
