// Stand-in for ManasCore's ManasConfig (a config file whose public ManasSubConfig fields are its sections): plain behaviour so the mod's code can run.
package io.github.manasmods.manascore.config.api;

public abstract class ManasConfig {
    /** File name without extension, relative to the config directory, e.g. "tensurahardcore_ndc/races". */
    public abstract String getFileName();
}
