// Stand-in for TensuraPlunder's RecurringSkillHandler (mixin target): its periodic unique-skill sweep, reduced to a count.
package com.plunder.tensuraplunder.event;

import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class RecurringSkillHandler {
    /** How many sweeps have run (stand-in member). */
    public static int sweeps;

    public static void onServerTick(ServerTickEvent.Post event) {
        sweeps++;
    }
}
