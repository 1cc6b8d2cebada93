// Stand-in for Minecraft's PrimaryLevelData (a world's hardcore flag and difficulty; mixin target): plain behaviour so the mod's code can run.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;

public class PrimaryLevelData {
    private final boolean hardcore;
    private Difficulty difficulty;
    private boolean difficultyLocked;

    public PrimaryLevelData(boolean hardcore, Difficulty difficulty) {
        this.hardcore = hardcore;
        this.difficulty = difficulty;
    }

    public boolean isHardcore() { return hardcore; }
    public Difficulty getDifficulty() { return difficulty; }
    public boolean isDifficultyLocked() { return difficultyLocked; }
    public void setDifficulty(Difficulty difficulty) { this.difficulty = difficulty; }
    public void setDifficultyLocked(boolean locked) { this.difficultyLocked = locked; }
}
