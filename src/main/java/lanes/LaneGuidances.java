package lanes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

/** Makes lane guidance from the lanes of a step. */
public final class LaneGuidances {
    private LaneGuidances() {}

    /** The guidance of lanes, in order across the road; empty when there are none. */
    public static Optional fromLanes(List lanes) {
        if (lanes.isEmpty()) {
            return Optional.empty();
        }
        return Optional.of(new LaneGuidance(Collections.unmodifiableList(new ArrayList(lanes))));
    }
}
