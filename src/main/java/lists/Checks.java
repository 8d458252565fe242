package lists;

import app.common.CollectionUtils;

/** Argument checks of the list builders. */
public final class Checks {
    private Checks() {
    }

    /** value when it is not negative; else IllegalArgumentException naming it. */
    public static int checkNonNegative(int value, String name) {
        return CollectionUtils.checkNonNegative(value, name);
    }
}
