package channel;

/** One registered guidance display and its mode. */
public final class DisplayEntry {
    public final DisplayMode mode;

    public DisplayEntry(DisplayMode mode) {
        this.mode = mode;
    }
}
