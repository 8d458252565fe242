package ranking;

import java.util.function.ToIntFunction;

/** The rank registered values are ordered by last. */
public final class Ranks {
    /** A value's rank: its hash code. */
    public static final ToIntFunction<Object> RANK = Object::hashCode;

    private Ranks() {
    }
}
