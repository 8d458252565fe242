package app.cuestore;

import java.util.HashMap;
import java.util.Map;

/** The last server stamp received for each cue, kept under the cue it came for. */
public final class CueStore {
    private final Map stamps = new HashMap();

    /** Keeps stamp as the latest for cue, replacing the one before. */
    public synchronized void store(Object cue, Object stamp) {
        stamps.put(cue, stamp);
    }
}
