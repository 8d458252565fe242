/*
 * Declares a z_2 subclass holding an int, a SettingsMessage, a nested StatusMessage2 and a byte
 * for initialization state. cI returns fixed objects for codes 1 and 3 to 7, with a
 * SettingsWrapper for code 5. Every other code writes 0 or 1 into the byte, depending on whether
 * state is null, and returns null.
 */
package app.messages5;

import app.model3.SettingsMessage;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class StatusRecord extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final StatusRecord DEFAULT_INSTANCE = new StatusRecord();
    private int flags;
    private SettingsMessage metadata;
    private StatusMessage2 status;
    /**
     * Holds 2 until cI writes to it, so code 1 can tell an untouched instance (2) from one marked
     * 0 or 1.
     */
    private byte initialized = 2;

    public StatusRecord() {
    }

    static {
        F(StatusRecord.class, DEFAULT_INSTANCE);
    }

    // Returns the object requested by the given operation code; other codes record the initialization state.
    @Override
    public final Object cI(int method, z_2 state) {
        int idx = method - 1;
        switch (idx) {
            case 0:
                // Reports this instance's byte, unlike classes without the field, which always
                // answer 1.
                return Byte.valueOf(this.initialized);
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", generatePlaceholders());
            case 3:
                return new StatusRecord();
            case 4:
                return new SettingsWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                if (idx != 6) {
                    // Example: cI(2, null) stores 0 and returns null, after which cI(1, null)
                    // returns 0; a non-null state stores 1 instead.
                    this.initialized = state == null ? (byte) 0 : (byte) 1;
                    return null;
                }
                return D(StatusRecord.class);
        }
    }

    /**
     * Produces a new three-element array on each call for the k1_2 built under code 3.
     */
    private Object[] generatePlaceholders() {
        return new Object[]{"", "", ""};
    }
}
