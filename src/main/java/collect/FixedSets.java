package collect;

import java.util.Arrays;

/** Makes {@link FixedSet}s. */
public final class FixedSets {
    private FixedSets() {
    }

    /** The set of the two elements, first then second; one element when they are equal. */
    public static FixedSet of(Object first, Object second) {
        return new FixedSet<>(Arrays.asList(first, second));
    }
}
