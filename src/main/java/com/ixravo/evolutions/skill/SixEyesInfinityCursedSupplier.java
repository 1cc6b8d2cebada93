package com.ixravo.evolutions.skill;

import java.util.function.Supplier;

/**
 * Raw Supplier that creates a new skill instance on every call.
 */
public class SixEyesInfinityCursedSupplier implements Supplier {

    @Override
    public Object get() {
        return new SixEyesInfinityCursedSkill();
    }
}
