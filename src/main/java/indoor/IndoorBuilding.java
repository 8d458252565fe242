package indoor;

import java.util.List;

/**
 * A building with indoor levels. A building that is part of a larger one names that one as its
 * parent; the parent then holds the levels to show.
 */
public final class IndoorBuilding {
    public final List levels;
    public final IndoorBuilding parentBuilding;
    /** The building's map feature id (a features.FeatureId), or null. */
    public Object featureId;

    public IndoorBuilding(List levels, IndoorBuilding parentBuilding) {
        this.levels = levels;
        this.parentBuilding = parentBuilding;
    }
}
