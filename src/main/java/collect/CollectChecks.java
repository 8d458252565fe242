package collect;

import app.collections.ObjectsUtil;

/** Checks of collection sizes and capacities (see app.collections.ObjectsUtil). */
public final class CollectChecks {
    private CollectChecks() {
    }

    /** Throws IllegalArgumentException when value is negative; else answers value. */
    public static int checkNonnegative(int value, String name) {
        return ObjectsUtil.checkNonnegative(value, name);
    }
}
