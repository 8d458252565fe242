package route;

/** The trips of a set of directions: one for each waypoint after the origin. */
public class Directions {
    public final Object[] trips;

    public Directions(Object[] trips) {
        this.trips = trips;
    }
}
