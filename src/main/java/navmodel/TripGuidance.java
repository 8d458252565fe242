package navmodel;

import java.util.Optional;

/** The guidance of a trip: its id and the lanes to show now, if any. NONE is no trip. */
public final class TripGuidance {
    public static final TripGuidance NONE = new TripGuidance(0L, Optional.empty());

    public final long tripId;
    public final Optional laneGuidance;

    public TripGuidance(long tripId, Optional laneGuidance) {
        this.tripId = tripId;
        this.laneGuidance = laneGuidance;
    }
}
