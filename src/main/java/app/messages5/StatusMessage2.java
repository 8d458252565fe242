/*
 * Declares a z_2 subclass with an int and a StatusPayload field, used as the status field type in
 * LabeledMessage, StatusRecord and TimedMessage. Its cI method returns the byte 1, a k1_2 over
 * DEFAULT_INSTANCE, a new instance, a SettingsWrapper, the shared instance or the value of D.
 */
package app.messages5;

import app.payloads.StatusPayload;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class StatusMessage2 extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    /**
     * Must be initialized before the static block runs, since F receives it there and static
     * initializers follow textual order.
     */
    public static final StatusMessage2 DEFAULT_INSTANCE = new StatusMessage2();
    private int flags;
    private StatusPayload payload;

    public StatusMessage2() {
    }

    static {
        F(StatusMessage2.class, DEFAULT_INSTANCE);
    }

    // Returns the object requested by the given operation code.
    @Override
    public final Object cI(int method, z_2 state) {
        // Codes start at 1: method 4 yields idx 3 and a new StatusMessage2, and method 6 yields
        // idx 5 and the shared instance.
        int idx = method - 1;
        switch (idx) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", generatePlaceholders());
            case 3:
                return new StatusMessage2();
            case 4:
                return new SettingsWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Codes outside 1 and 3 to 7, for example method 2 or method 8, throw a
                // NullPointerException from throw null.
                if (idx != 6) {
                    throw null;
                }
                return D(StatusMessage2.class);
        }
    }

    /**
     * Creates a new two-element array for each call, handed to k1_2 for code 3.
     */
    private Object[] generatePlaceholders() {
        return new Object[]{"", ""};
    }
}
