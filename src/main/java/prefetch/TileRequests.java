package prefetch;

import app.async.CompletionListener;
import app.async.CompletionToken;
import app.priority.Priority;
import app.registry.Registry;

import com.google.android.libraries.geo.mapcore.internal.model.ag_2;
import com.google.android.libraries.geo.mapcore.internal.model.am_2;

/**
 * Asks ahead for the tiles a label is drawn on. No tile source stands behind it here, so each
 * request ends as it is made: the token it returns says so, and the listener is not called.
 */
public final class TileRequests {
    private TileRequests() {
    }

    public static CompletionToken submit(String label, ag_2 location, am_2 geometry, Priority priority,
            Registry registry, String tag, CompletionListener listener) {
        return new CompletionToken(tag);
    }
}
