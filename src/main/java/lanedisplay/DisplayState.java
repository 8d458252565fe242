package lanedisplay;

/** The live-lane display in force: its mode. */
public final class DisplayState {
    public final DisplayMode mode;

    public DisplayState(DisplayMode mode) {
        this.mode = mode;
    }
}
