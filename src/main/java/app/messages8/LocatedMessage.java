/*
 * A data class with two ints and two nested objects, a RouteList and a TripSummary. Its default
 * instance is passed to F at class load, and cI returns an ExtraBuilder as the builder.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LocatedMessage extends z_2 implements c1_2 {
    public LocatedMessage() {
    }

    public int status_;
    /**
     * location_ and details_ are object fields, so they stay null until assigned.
     */
    public RouteList location_;
    public int retryCount_;
    public TripSummary details_;

    public static final LocatedMessage DEFAULT_INSTANCE = new LocatedMessage();

    static {
        F(LocatedMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int method, z_2 data) {
        return switch (method - 1) {
            case 0 -> (byte) 1;
            // A four-entry array goes to k1_2 with the default instance.
            case 2 -> new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3 -> new LocatedMessage();
            case 4 -> new ExtraBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> D(LocatedMessage.class);
            default -> throw null;
        };
    }
}
