package app.ue3;

/**
 * Where a logged element sits: its state (1, the usual one, is not logged) and its index among its
 * siblings (-1 for none).
 */
public final class LocationInfo {
    public static final LocationInfo NONE = new LocationInfo(1, -1);

    public final int state;
    public final int index;

    public LocationInfo(int state, int index) {
        this.state = state;
        this.index = index;
    }
}
