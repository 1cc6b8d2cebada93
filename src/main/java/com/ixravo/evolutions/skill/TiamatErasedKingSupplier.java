package com.ixravo.evolutions.skill;

import java.util.function.Supplier;

/**
 * Raw Supplier that creates a new skill instance on every call.
 */
public class TiamatErasedKingSupplier implements Supplier {
    public TiamatErasedKingSupplier() {
    }

    public Object get() {
        return new TiamatErasedKingSkill();
    }
}
