package gps;

/** A change of whether GPS fixes are available: the availability before and after it. */
public class GpsAvailability {
    public final boolean previous;
    public final boolean current;

    public GpsAvailability(boolean previous, boolean current) {
        this.previous = previous;
        this.current = current;
    }
}
