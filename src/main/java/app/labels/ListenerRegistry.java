package app.labels;

import java.util.HashMap;

/** The callout labels of a labeler by entity; read and changed under the registry's lock. */
public final class ListenerRegistry {
    public final HashMap labels;

    public ListenerRegistry(int initialCapacity) {
        this.labels = new HashMap(initialCapacity);
    }
}
