package app.adapters;

import app.engine.RequestSource;
import app.location.LocationCallback2;

/**
 * The handle a location engine makes for a request source: the callback its location request is
 * made with, kept with the source that its fixes and failures are for.
 */
public final class HandleImpl extends LocationCallback2 {
    public final RequestSource source;

    public HandleImpl(RequestSource source) {
        this.source = source;
    }
}
