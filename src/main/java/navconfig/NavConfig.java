package navconfig;

/** The navigation configuration that a route guider and the reroute controller run with. */
public final class NavConfig {
    /** The configured values. */
    public static final class Params {
        /** How often, in seconds, the routes are refreshed while navigating. */
        public final int refreshSeconds;
        /** The share of confidence, in millionths, above which a fix counts as on the route. */
        public final int onRouteConfidenceMicros;

        public Params(int refreshSeconds, int onRouteConfidenceMicros) {
            this.refreshSeconds = refreshSeconds;
            this.onRouteConfidenceMicros = onRouteConfidenceMicros;
        }
    }

    public final Params params;

    public NavConfig(Params params) {
        this.params = params;
    }
}
