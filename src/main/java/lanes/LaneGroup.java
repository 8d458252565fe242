/*
 * Holds one lane's directions as a list, and compares, hashes and prints groups by that list
 * alone.
 */
package lanes;

import java.util.List;

/** The directions of one lane, in order. */
public final class LaneGroup {
    public final List items;

    public LaneGroup(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        // List equality counts order, so the same directions in another order make a different
        // group.
        return obj == this || obj instanceof LaneGroup && items.equals(((LaneGroup) obj).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "LaneGroup{items=" + items + "}";
    }
}
