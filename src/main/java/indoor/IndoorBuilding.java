package indoor;

import java.util.List;

/**
 * A building with indoor levels. A building that is part of a larger one names that one as its
 * parent; the parent then holds the levels to show.
 */
public final class IndoorBuilding {
    public final List levels;
    public final IndoorBuilding parentBuilding;

    public IndoorBuilding(List levels, IndoorBuilding parentBuilding) {
        this.levels = levels;
        this.parentBuilding = parentBuilding;
    }
}
