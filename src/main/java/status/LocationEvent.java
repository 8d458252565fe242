package status;

/** A change of the location state; state is the new state code. */
public final class LocationEvent {
    public final int state;

    public LocationEvent(int state) {
        this.state = state;
    }
}
