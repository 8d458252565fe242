package drive;

import location.LocationOptions;
import route.PointList;
import route.Route2;

/** The drive's routes at one moment: the points driven and the config they were taken with. */
public final class RouteSnapshot {
    public final PointList location;
    public final Config config;

    public RouteSnapshot(PointList location, Config config) {
        this.location = location;
        this.config = config;
    }

    public Config getConfig() {
        return config;
    }

    /** The snapshot's config: the route driven, how long it takes in seconds and how the location is read. */
    public static final class Config {
        public final Route2 route;
        public final long durationSeconds;
        public final LocationOptions locationOptions;

        public Config(Route2 route, long durationSeconds, LocationOptions locationOptions) {
            this.route = route;
            this.durationSeconds = durationSeconds;
            this.locationOptions = locationOptions;
        }
    }
}
