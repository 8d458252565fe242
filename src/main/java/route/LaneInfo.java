package route;

import java.util.List;

/** One lane at a step: the turns it allows and its type (1 to 3, by how it is recommended). */
public final class LaneInfo {
    public final List turns;
    public final int laneType;

    public LaneInfo(List turns, int laneType) {
        this.turns = turns;
        this.laneType = laneType;
    }
}
