/*
 * Defines a message with two public booleans and two private ints, registered with z_2 through its
 * DEFAULT_INSTANCE at class load. cI answers ops 1 and 3 to 7: it reports 1 for op 1 and wraps the
 * default instance in a WrappedSettings for op 5.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class FlagsMessage extends z_2 implements c1_2 {
    public static final FlagsMessage DEFAULT_INSTANCE = new FlagsMessage();
    public boolean visible;
    public boolean enabled;
    private int count;
    private int limit;

    static {
        z_2.F(FlagsMessage.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by number.
    @Override
    public final Object cI(int op, z_2 arg) {
        switch (op) {
            // Constant answer, because no memo field exists to change it.
            case 1: return (byte) 1;
            case 4: return new FlagsMessage();
            case 3: return new k1_2(DEFAULT_INSTANCE, "", new Object[]{
                "",
                "",
                "",
                ""
            });
            case 5: return new WrappedSettings(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            case 7: return z_2.D(FlagsMessage.class);
        }
        // Ops 0, 2 and anything above 7 end here in a NullPointerException.
        throw null;
    }
}
