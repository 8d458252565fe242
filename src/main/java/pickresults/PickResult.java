package pickresults;

import mapobjects.PickableObject;

/** One object that a pick hit. */
public interface PickResult {
    /** Whether the object already handled the pick itself. */
    boolean isConsumed();

    PickableObject target();
}
