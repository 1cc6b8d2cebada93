package com.ixravo.evolutions.skill;

import java.util.function.Supplier;

/**
 * Raw Supplier that creates a new skill instance on every call.
 */
public class RamirisSupplier implements Supplier {
    public RamirisSupplier() {
    }

    public Object get() {
        return new RamirisElementalQueenSkill();
    }
}
