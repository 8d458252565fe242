/*
 * Holds the names of the flag keys a server update changed, starting from j1_2.e; newBuilder
 * returns a Builder and fieldCount reports 0.
 */
package app.flags;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** The flags that a server update changed: the names of the changed keys. */
public final class FlagChangeSet extends BuiltMessage {
    public static final FlagChangeSet DEFAULT_INSTANCE;
    public p0_2 changedKeys = j1_2.e;

    static {
        DEFAULT_INSTANCE = new FlagChangeSet();
        // Reading DEFAULT_INSTANCE from Builder first runs this class's static initializer, so
        // every builder's base receives the instance made here, not null.
        z_2.F(FlagChangeSet.class, DEFAULT_INSTANCE);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new Builder();
    }

    @Override
    protected int fieldCount() {
        return 0;
    }

    /** Builds a {@link FlagChangeSet}. */
    public static final class Builder extends t_2 {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
