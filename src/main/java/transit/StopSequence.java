package transit;

import java.util.ArrayList;

import route.StopMatch;

/** The stops of one transit itinerary that were matched to the route, in route order. */
public final class StopSequence {
    /** What the sequence's stops mark on the route. */
    public final int kind;
    public final ArrayList<StopMatch> stops = new ArrayList<>();

    public StopSequence(int kind) {
        this.kind = kind;
    }
}
