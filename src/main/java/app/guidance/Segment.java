package app.guidance;

import java.util.List;

/** One stretch of the route being guided, toward its destination, as the points it runs along. */
public final class Segment {
    public final Object destination;
    public final List points;

    public Segment(Object destination, List points) {
        this.destination = destination;
        this.points = points;
    }
}
