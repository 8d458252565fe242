package navconfig;

/** The navigation configuration that a route guider and the reroute controller run with. */
public final class NavConfig {
    /** The configured values. */
    public static final class Params {
        /** How often, in seconds, the routes are refreshed while navigating. */
        public final int refreshSeconds;

        public Params(int refreshSeconds) {
            this.refreshSeconds = refreshSeconds;
        }
    }

    public final Params params;

    public NavConfig(Params params) {
        this.params = params;
    }
}
