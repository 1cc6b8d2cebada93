package com.ixravo.evolutions.skill;

import java.util.function.Supplier;

/**
 * Raw Supplier, so callers receive Object and must cast themselves.
 */
public class AtenaGodOfWisdomSupplier implements Supplier 
{
    @Override
    public Object get() 
	{
        return new AtenaGodOfWisdomSkill();
    }
}
