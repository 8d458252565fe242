package frozen;

import app.collect.CollectionChecks;

/** Checks of the arguments of frozen collections (see {@link CollectionChecks}). */
public final class Checks {
    private Checks() {}

    public static int checkNonNegative(int value, String name) {
        return CollectionChecks.checkNonNegative(value, name);
    }
}
