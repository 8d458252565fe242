package collect;

import java.util.Collections;

/** The empty set that cannot change. */
public final class NoLabels extends ImmutableSet<Object> {
    public static final NoLabels EMPTY = new NoLabels();
    public static final NoLabels EMPTY_SET = EMPTY;

    private NoLabels() {
        super(Collections.emptyList());
    }
}
