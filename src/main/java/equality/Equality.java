package equality;

import collect.ObjectsUtil;

/** Equality that lets both sides be null. */
public final class Equality extends ObjectsUtil {
    private Equality() {
    }

    public static boolean isEqual(Object first, Object second) {
        return equal(first, second);
    }
}
