package maps;

import java.util.LinkedHashMap;

/**
 * The layout state a MapConfigProvider works with: whether debug layout is on, whether its controls
 * have changed, and the runnables to run, by key, after each change.
 */
public final class LayoutEntry {
    public final boolean debug;
    public boolean updated;
    public final LinkedHashMap listeners = new LinkedHashMap();

    public LayoutEntry(boolean debug) {
        this.debug = debug;
    }
}
