package fetch;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The parameters native code sends along with a tile fetch request (schema hidden). */
public final class FetchParameters extends z_2 implements c1_2 {
    public static final FetchParameters defaultInstance;

    private byte memoizedIsInitialized = 2;

    static {
        FetchParameters message = new FetchParameters();
        defaultInstance = message;
        z_2.F(FetchParameters.class, message);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(defaultInstance, "", new Object[]{});
            case 3:
                return new FetchParameters();
            case 4:
                return new Builder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(FetchParameters.class);
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    /** Builds a {@link FetchParameters}. */
    public static final class Builder extends t_2 implements c1_2 {
        public Builder(z_2 message) {
            super(message);
        }
    }
}
