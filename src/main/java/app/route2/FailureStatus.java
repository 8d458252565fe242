package app.route2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * Why a route request failed: the mapped failure code, and the message and server status code
 * when there were any. bitField0 marks code (1), message (2) and statusCode (4) as set.
 */
public final class FailureStatus extends z_2 implements c1_2 {
    public static final FailureStatus DEFAULT_INSTANCE;
    public int bitField0;
    public int code;
    public String message = "";
    public int statusCode;

    static {
        z_2.F(FailureStatus.class, DEFAULT_INSTANCE = new FailureStatus());
    }

    @Override
    public final Object cI(int method, z_2 argument) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            case 4:
                return new FailureStatus();
            case 5:
                return new FailureStatusBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return z_2.D(FailureStatus.class);
            default:
                throw null;
        }
    }
}
