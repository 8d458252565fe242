package app.messages5;

import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * The server's answer to a submitted incident report: the id of the event it filed, present when
 * bit 4 of presenceBits is set.
 */
public final class SourceFactoryBase extends z_2 {
    public static final SourceFactoryBase DEFAULT_INSTANCE;
    public int presenceBits;
    public String eventId = "";
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new SourceFactoryBase();
        z_2.F(SourceFactoryBase.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new SourceFactoryBase();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(SourceFactoryBase.class);
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    /** Builds a {@link SourceFactoryBase}. */
    public static final class Builder extends t_2 {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
