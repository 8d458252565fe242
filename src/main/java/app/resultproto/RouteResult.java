package app.resultproto;

import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The result of a route query: its status (a wire number) and the extensions that carry its features. */
public final class RouteResult extends z_2 {
    public static final RouteResult DEFAULT_INSTANCE;
    public int bitField;
    public int status;
    public w_2 extensions;
    private byte memoizedIsInitialized = 2;

    static {
        DEFAULT_INSTANCE = new RouteResult();
        z_2.F(RouteResult.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new RouteResult();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RouteResult.class);
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    /** Builds a {@link RouteResult}. */
    public static final class Builder extends t_2 {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
