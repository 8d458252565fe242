package navmodel;

/** The id of the trip in progress; state 1 means the id is set. */
public final class TripIdState {
    public int state;
    public long tripId;
}
