package com.ixravo.evolutions.skill;

import java.util.function.Supplier;

/**
 * Raw Supplier that creates a new skill instance on every call.
 */
public class SataSupplier implements Supplier {
    public SataSupplier() {
    }

    public Object get() {
        return new SataSkill();
    }
}
