package com.ixravo.evolutions.skill;

import io.github.manasmods.manascore.skill.api.ManasSkill;
import java.util.function.Supplier;

/** Supplier da skill God of Thunder. */
public class ZeusSupplier implements Supplier<ManasSkill> {
    @Override
    public ManasSkill get() {
        // Builds a fresh skill instance on every call.
        return new ZeusGodOfThunderSkill();
    }
}
