package com.ixravo.evolutions.skill;

import java.util.function.Supplier;

/** Supplier da skill God of Thunder. */
public class ZeusSupplier implements Supplier<Object> {
    @Override
    public Object get() {
        // Builds a fresh skill instance on every call.
        return new ZeusGodOfThunderSkill();
    }
}
