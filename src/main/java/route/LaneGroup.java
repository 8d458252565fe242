package route;

import java.util.List;

/** The lanes of a road at one step, left to right, and the group's kind (1 when not given). */
public final class LaneGroup {
    public final List lanes;
    public final int kind;

    public LaneGroup(List lanes, int kind) {
        this.lanes = lanes;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "LaneGroup{lanes=" + lanes + ", kind=" + kind + "}";
    }
}
