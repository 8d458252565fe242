package route;

import com.google.android.libraries.navigation.internal.alt.q2_2;

/**
 * What is known about a route beyond its path: its details.
 */
public final class RouteMetadata {
    public final Details details;

    public RouteMetadata(Details details) {
        this.details = details;
    }

    /** The route's details; bit 8 of presenceBits tells that the request token is set. */
    public static final class Details {
        public int presenceBits;
        public q2_2 requestToken;
    }
}
