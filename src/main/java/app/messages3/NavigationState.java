package app.messages3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import requestproto.RequestMessage;
import navstate.VersionBuilder;

/** A navigation state report sent to the server: its latency and the request it answers; its fields are those of its schema, which the runtime keeps. */
public final class NavigationState extends z_2 implements c1_2 {
    public static final NavigationState DEFAULT_INSTANCE = new NavigationState();

    static {
        z_2.F(NavigationState.class, DEFAULT_INSTANCE);
    }

    /** Presence bits. */
    public int bits;
    public long latency;
    public RequestMessage requestContext;
    private byte memoizedIsInitialized = 2;

    /** Its builder is a {@link VersionBuilder}. */
    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new NavigationState();
            case 4:
                return new VersionBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(NavigationState.class);
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
