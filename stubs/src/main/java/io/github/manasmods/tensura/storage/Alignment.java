// Stand-in for Tensura's Alignment (a race's alignment): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.storage;

public enum Alignment {
    DEFAULT, MAJIN
}
