package app.mapview;

import app.util6.ValueSupplier;

/**
 * The controller of a map drawn elsewhere: it holds the state handle it is shown with, can be
 * locked so that what it shows stays as it is, and carries its options.
 */
public class MapController {
    /** The options a map is shown with; flag supplies whether the option is on. */
    public static final class Options {
        public final ValueSupplier flag;

        public Options(ValueSupplier flag) {
            this.flag = flag;
        }
    }

    private final Options options;
    private volatile boolean locked;
    private volatile Object handle;

    public MapController(Options options) {
        this.options = options;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /** The state to show; null clears it. */
    public void setHandle(Object handle) {
        this.handle = handle;
    }

    public Options getOptions() {
        return options;
    }
}
