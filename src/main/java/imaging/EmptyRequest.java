/*
 * Message type with no fields of its own; cI answers integer codes with a marker byte, a k1_2
 * built over DEFAULT_INSTANCE, a new instance, a WaypointsBuilder, the shared default, or the
 * result of z_2.D.
 */
package imaging;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages7.WaypointsBuilder;

public final class EmptyRequest extends z_2 implements c1_2 {
    public static final EmptyRequest DEFAULT_INSTANCE = new EmptyRequest();

    static {
        z_2.F(EmptyRequest.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by method code.
    @Override
    public final Object cI(int i, z_2 message) {
        // Subtracting 1 makes codes start at 1, so cI(4, m) lands on case 3 and returns a new
        // EmptyRequest.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyRequest();
            case 4:
                return new WaypointsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(EmptyRequest.class);
            default:
                throw null;
        }
    }
}
