package styles;

import java.util.HashMap;
import java.util.Map;

/** A marker style known by its id; each style made is found again by forId. */
public final class MarkerStyle {
    private static final Map<Long, MarkerStyle> BY_ID = new HashMap<>();

    public final long id;

    public MarkerStyle(long id) {
        this.id = id;
        synchronized (BY_ID) {
            BY_ID.put(id, this);
        }
    }

    /** The style made with id, or null when none is known. */
    public static MarkerStyle forId(long id) {
        synchronized (BY_ID) {
            return BY_ID.get(id);
        }
    }
}
