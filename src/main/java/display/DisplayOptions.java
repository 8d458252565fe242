package display;

/**
 * Which of a map renderer's two displays are on. Presence bits: 1 when primaryEnabled was set, 8
 * when secondaryEnabled was.
 */
public final class DisplayOptions {
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final int presenceBits;

    DisplayOptions(DisplayOptionsBuilder builder) {
        this.primaryEnabled = builder.primaryEnabled;
        this.secondaryEnabled = builder.secondaryEnabled;
        this.presenceBits = builder.presenceBits;
    }

    public static DisplayOptionsBuilder newBuilder() {
        return new DisplayOptionsBuilder();
    }
}
