package com.ixravo.evolutions.skill;

import java.util.function.Supplier;

/**
 * Raw Supplier that creates a new skill instance on every call.
 */
public class RudraSovereignSupplier implements Supplier {
    public RudraSovereignSupplier() {
    }

    public Object get() {
        return new RudraSovereignSkill();
    }
}
