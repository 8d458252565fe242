package display;

/**
 * The states of the three display modes that the display mode counter tells apart. Each is 1 when
 * the mode is unknown, 2 when it is on, and any other value when it is off.
 */
public final class ModeFlags {
    public final int modeA;
    public final int modeB;
    public final int modeC;

    public ModeFlags(int modeA, int modeB, int modeC) {
        this.modeA = modeA;
        this.modeB = modeB;
        this.modeC = modeC;
    }
}
