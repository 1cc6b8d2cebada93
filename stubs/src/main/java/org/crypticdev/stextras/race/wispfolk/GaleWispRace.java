// Stand-in for STExtras's GaleWispRace (host race): plain behaviour so the mod's code can run.
package org.crypticdev.stextras.race.wispfolk;

public class GaleWispRace extends WispfolkRace {
}
