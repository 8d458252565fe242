/*
 * A field-less data class whose builder is WaypointsBuilder from app.messages7, not from this
 * package. Its default instance is passed to F at class load, and cI maps integer codes to
 * objects.
 */
package app.messages8;

import app.messages7.WaypointsBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class StatusMessage extends z_2 implements c1_2 {
    public StatusMessage() {
    }

    public static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();

    static {
        F(StatusMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int method, z_2 data) {
        // cI(1, x) returns the byte 1; cI(5, x) a WaypointsBuilder over DEFAULT_INSTANCE;
        // unhandled codes throw a NullPointerException.
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> new k1_2(DEFAULT_INSTANCE, "", null);
            case 3 -> new StatusMessage();
            case 4 -> new WaypointsBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> D(StatusMessage.class);
            default -> throw null;
        };
    }
}
