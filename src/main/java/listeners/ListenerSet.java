package listeners;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The listeners of a source, each with the executor or key it was added with, in the order they
 * were added; references holds the weakly held ones and is also the lock for both.
 */
public class ListenerSet {
    public final LinkedHashMap listeners;
    public final ArrayList references;

    public ListenerSet(int expectedSize) {
        this.listeners = new LinkedHashMap(Math.max(expectedSize, 1) * 2);
        this.references = new ArrayList(expectedSize);
    }
}
