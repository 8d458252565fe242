package app.util;

import app.util.parcel.ParcelHelper;

/** The checks that provider methods make on what they return. */
public final class Checks {
    private Checks() {
    }

    /** Throws when a provider method would return null. */
    public static void requireNonNullReturn(Object obj) {
        ParcelHelper.requireNonNullReturn(obj);
    }
}
