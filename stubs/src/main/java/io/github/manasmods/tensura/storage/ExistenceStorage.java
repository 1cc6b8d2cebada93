// Stand-in for Tensura's existence storage (EP, magicule, aura and the awakening flags of an entity): plain behaviour so the mod's code can run.
package io.github.manasmods.tensura.storage;

public class ExistenceStorage {
    private double ep;
    private double magicule;
    private double aura;
    private boolean awakened;
    private boolean trueDemonLord;
    private boolean trueHero;

    public double getEP() {
        return ep;
    }

    public void setEP(double ep) {
        this.ep = ep;
    }

    public double getMagicule() {
        return magicule;
    }

    public void setMagicule(double magicule) {
        this.magicule = magicule;
    }

    public double getAura() {
        return aura;
    }

    public void setAura(double aura) {
        this.aura = aura;
    }

    public boolean isAwakened() {
        return awakened;
    }

    public void setAwakened(boolean awakened) {
        this.awakened = awakened;
    }

    public boolean isTrueDemonLord() {
        return trueDemonLord;
    }

    public void setTrueDemonLord(boolean trueDemonLord) {
        this.trueDemonLord = trueDemonLord;
    }

    public boolean isTrueHero() {
        return trueHero;
    }

    public void setTrueHero(boolean trueHero) {
        this.trueHero = trueHero;
    }
}
