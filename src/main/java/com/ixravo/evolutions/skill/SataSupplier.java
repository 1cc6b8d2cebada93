/*
 * Supplies a freshly constructed SataSkill each time get is called, with no caching.
 */
package com.ixravo.evolutions.skill;

import io.github.manasmods.manascore.skill.api.ManasSkill;

import java.util.function.Supplier;

public class SataSupplier implements Supplier<ManasSkill> {
    public SataSupplier() {
    }

    public ManasSkill get() {
        return new SataSkill();
    }
}
