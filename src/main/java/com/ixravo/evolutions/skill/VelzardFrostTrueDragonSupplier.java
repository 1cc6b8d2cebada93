package com.ixravo.evolutions.skill;

import java.util.function.Supplier;

/** Supplier da skill Velzard Frost True Dragon. */
public class VelzardFrostTrueDragonSupplier implements Supplier<Object> {
    @Override
    public Object get() {
        // Builds a fresh skill instance on every call.
        return new VelzardFrostTrueDragonSkill();
    }
}
