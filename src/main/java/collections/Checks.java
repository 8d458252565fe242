package collections;

import app.collect.CollectionChecks;

/** Argument checks of the collection helpers; see {@link CollectionChecks}. */
public final class Checks {
    private Checks() {
    }

    public static int checkNonNegative(int value, String name) {
        return CollectionChecks.checkNonNegative(value, name);
    }
}
