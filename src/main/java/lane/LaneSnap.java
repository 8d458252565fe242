package lane;

/** The snap of a location to a lane, and how it was made. */
public final class LaneSnap {
    public final LaneSnapType type;

    public LaneSnap(LaneSnapType type) {
        this.type = type;
    }
}
