package app.map.camera;

import java.util.ArrayList;

/** One cell of the placement grid: the items placed so far that cover it. */
public final class StepText {
    public final ArrayList<ImageParcel> entries = new ArrayList<>();

    /** Whether an item of this cell covers item where the context does not allow it. */
    public boolean overlaps(ImageParcel item, PlacementContext context) {
        for (ImageParcel placed : entries) {
            if (placed.quad.overlaps(item.quad) && !context.allowsOverlap(placed, item)) {
                return true;
            }
        }
        return false;
    }
}
