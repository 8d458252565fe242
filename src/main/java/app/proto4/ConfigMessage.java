/*
 * Defines a message with three boolean fields, where flags starts true, and answers cI ops 1 and 3
 * to 7 around the DEFAULT_INSTANCE registered with z_2 at class load. Op 5 wraps that instance in
 * a WrappedSettings.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ConfigMessage extends z_2 implements c1_2 {
    public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    public boolean flag;
    public boolean flags = true;
    /** Whether transit is allowed. */
    public boolean b;
    private int size;

    static {
        z_2.F(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by number.
    @Override
    public final Object cI(int op, z_2 arg) {
        switch (op) {
            // Always answers 1; no memo field is kept, so no op can change this answer.
            case 1: return (byte) 1;
            case 4: return new ConfigMessage();
            case 3: return new k1_2(DEFAULT_INSTANCE, "", new Object[]{
                "",
                "",
                ""
            });
            case 5: return new WrappedSettings(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            case 7: return z_2.D(ConfigMessage.class);
        }
        // Any other op number, 2 included, raises a NullPointerException, because throwing null
        // does so.
        throw null;
    }
}
