package lanes;

import java.util.List;

/** The lanes of a road at a step, in order across the road. */
public final class LaneGuidance {
    public final List items;

    public LaneGuidance(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof LaneGuidance && items.equals(((LaneGuidance) obj).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "LaneGuidance{items=" + items + "}";
    }
}
