package app.flags;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The flags that a server update changed: the names of the changed keys. */
public final class FlagChangeSet extends z_2 {
    public static final FlagChangeSet DEFAULT_INSTANCE;
    public p0_2 changedKeys = j1_2.e;
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new FlagChangeSet();
        z_2.F(FlagChangeSet.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[] {""});
            case 3:
                return new FlagChangeSet();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(FlagChangeSet.class);
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    /** Builds a {@link FlagChangeSet}. */
    public static final class Builder extends t_2 {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
