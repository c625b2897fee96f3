// Stand-in for AndroidAutoSize's UnitsManager (not served here): which units (dp, sp) are adapted.
package me.jessyan.autosize.unit;

public final class UnitsManager {
    private boolean supportDP = true;
    private boolean supportSP = true;

    public UnitsManager setSupportDP(boolean supportDP) {
        this.supportDP = supportDP;
        return this;
    }

    public UnitsManager setSupportSP(boolean supportSP) {
        this.supportSP = supportSP;
        return this;
    }
}
