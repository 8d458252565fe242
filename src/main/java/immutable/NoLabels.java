package immutable;

import java.util.Set;

/** The empty set that cannot change (see {@link collect.NoLabels}). */
public final class NoLabels {
    public static final Set INSTANCE = collect.NoLabels.EMPTY;

    private NoLabels() {
    }
}
