package snapshots;

import com.google.android.libraries.navigation.internal.alt.b_2;
import com.google.android.libraries.navigation.internal.alt.n_2;
import com.google.android.libraries.navigation.internal.alt.v0;
import com.google.android.libraries.navigation.internal.alt.z_2;

import flagconfig.FlagSnapshot;

/**
 * A flag snapshot read from shared storage. The stream is read whole while it is open; a lazy
 * snapshot (one asked for on a large file) is marked as such.
 */
public final class ParsedSnapshot {
    /** No stored flags: the default snapshot. */
    public static final ParsedSnapshot EMPTY = new ParsedSnapshot(FlagSnapshot.DEFAULT, false);

    public final FlagSnapshot snapshot;
    public final boolean lazy;

    public ParsedSnapshot(FlagSnapshot snapshot, boolean lazy) {
        this.snapshot = snapshot;
        this.lazy = lazy;
    }

    /** Reads the rest of {@code input} as a flag snapshot; malformed bytes throw {@link v0}. */
    public static ParsedSnapshot parse(b_2 input, boolean lazy) throws v0 {
        z_2 message = z_2.Q(FlagSnapshot.DEFAULT, input, n_2.c);
        return new ParsedSnapshot((FlagSnapshot) message, lazy);
    }
}
