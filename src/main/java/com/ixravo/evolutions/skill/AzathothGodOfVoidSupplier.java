package com.ixravo.evolutions.skill;

import java.util.function.Supplier;

/**
 * Raw Supplier, so callers receive Object and must cast themselves.
 */
public class AzathothGodOfVoidSupplier implements Supplier 
{
    @Override
    public Object get() 
	{
        return new AzathothGodOfVoidSkill();
    }
}
