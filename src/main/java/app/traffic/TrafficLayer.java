package app.traffic;

/** What the navigation component hands out by {@code getTrafficLayer()}; its callers hold and pass it on. */
public interface TrafficLayer {
    /** Shows or hides traffic on the map. */
    void setEnabled(boolean enabled);
}
