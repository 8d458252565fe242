package route;

import dorbemex.DisplayMode;

/** How a route is shown: its display mode, and the display options the user chose. */
public final class DisplayController {
    /** The display options. */
    public static final class Options {
        /** Whether the turn-by-turn view may show the list of steps. */
        public boolean stepsEnabled;
    }

    public final Options options = new Options();
    private volatile DisplayMode displayMode = DisplayMode.SUMMARY;

    public DisplayMode getDisplayMode() {
        return displayMode;
    }

    public void setDisplayMode(DisplayMode displayMode) {
        this.displayMode = displayMode;
    }
}
