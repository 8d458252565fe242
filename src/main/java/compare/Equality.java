package compare;

import collect.ObjectsUtil;

/** Equality that lets both sides be null. */
public final class Equality extends ObjectsUtil {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return equal(first, second);
    }
}
