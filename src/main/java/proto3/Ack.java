/*
 * Message type with no fields whose cI, like EmptyRequest's, answers codes 1 and 3 through 7 with
 * a marker byte, a k1_2 over DEFAULT_INSTANCE, a new Ack, a WaypointsBuilder, the default, or
 * z_2.D(Ack.class).
 */
package proto3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages7.WaypointsBuilder;

public final class Ack extends z_2 implements c1_2 {
    public static final Ack DEFAULT_INSTANCE = new Ack();

    static {
        // Runs once when Ack is initialized, after DEFAULT_INSTANCE has been assigned above it.
        z_2.F(Ack.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by method code.
    @Override
    public final Object cI(int i, z_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Ack();
            case 4:
                return new WaypointsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Ack.class);
            default:
                throw null;
        }
    }
}
