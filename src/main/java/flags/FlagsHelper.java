package flags;

import dorbemex.NavFlags;

import model.Details;

/** Puts navigation flags on a place of a route, as the details its options field holds. */
public final class FlagsHelper {
    private FlagsHelper() {
    }

    /** The details holding the flags; a built flags message never changes, so it is shared. */
    public static Details copyOf(NavFlags flags) {
        return new Details(flags);
    }
}
