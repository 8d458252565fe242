package navmodel;

import java.util.List;

/** A trip: its id and its paths, one for each route it may take. */
public final class Trip {
    public final long tripId;
    public final List paths;

    public Trip(long tripId, List paths) {
        this.tripId = tripId;
        this.paths = paths;
    }
}
