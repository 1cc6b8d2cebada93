/*
 * Returns a newly built EitriLordOfForgingSkill on each get call, so callers never share an
 * instance.
 */
package com.ixravo.evolutions.skill;

import io.github.manasmods.manascore.skill.api.ManasSkill;

import java.util.function.Supplier;

public class EitriSupplier implements Supplier<ManasSkill> 
{
    @Override
    public ManasSkill get() 
	{
        return new EitriLordOfForgingSkill();
    }
}
