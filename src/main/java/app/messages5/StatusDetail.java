/*
 * Declares a z_2 subclass with a DetailPayload and an int field. Its cI method answers 1-based
 * codes with the byte 1, a k1_2 built from DEFAULT_INSTANCE and a two-element array, a new
 * StatusDetail, a SettingsWrapper, the shared instance or the value of D.
 */
package app.messages5;

import app.payloads.DetailPayload;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class StatusDetail extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final StatusDetail DEFAULT_INSTANCE = new StatusDetail();
    private DetailPayload detailPayload;
    private int flags;

    public StatusDetail() {
    }

    static {
        F(StatusDetail.class, DEFAULT_INSTANCE);
    }

    // Returns the object requested by the given operation code.
    @Override
    public final Object cI(int method, z_2 state) {
        // Subtracting one maps method 1 to case 0 and method 7 to the D branch; method 2 becomes
        // idx 1, which matches no case.
        int idx = method - 1;
        switch (idx) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", generatePlaceholders());
            case 3:
                return new StatusDetail();
            case 4:
                return new SettingsWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any unmatched idx other than 6, such as one from method 2 or method 0, throws a
                // NullPointerException via throw null.
                if (idx != 6) {
                    throw null;
                }
                return D(StatusDetail.class);
        }
    }

    /**
     * Allocates a new two-element array per call; it goes to k1_2 as the third argument under code
     * 3.
     */
    private Object[] generatePlaceholders() {
        return new Object[]{"", ""};
    }
}
