package com.ixravo.evolutions.skill;

import java.util.function.Supplier;

/**
 * Each call builds a new skill instance. The raw Supplier type returns it as Object.
 */
public class VeldoraStormTrueDragonSupplier implements Supplier {
    @Override
    public Object get() {
        return new VeldoraStormTrueDragonSkill();
    }
}
