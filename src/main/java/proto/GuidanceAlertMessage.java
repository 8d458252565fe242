/*
 * Carries one guidance alert's fields and answers cI by method code minus one. It also keeps a
 * one-byte initialization memo that code 1 reports and that every unmatched code rewrites, so some
 * calls to cI change the instance's state.
 */
package proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A guidance alert as the session log records it: its count, flags, timeout, the hash of its label, tag and step. Presence is kept in {@link #bitField}. */
public final class GuidanceAlertMessage extends z_2 implements c1_2 {
    public static final GuidanceAlertMessage DEFAULT_INSTANCE;

    /**
     * 2 means not yet determined; the default branch replaces it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField;
    public int count;
    public boolean enabled;
    public boolean flagged;
    public com.google.android.libraries.navigation.internal.alt.j_2 payload;
    public int labelHash;
    public String tag = "";
    public int stepIndex;

    static {
        GuidanceAlertMessage message = new GuidanceAlertMessage();
        DEFAULT_INSTANCE = message;
        z_2.F(GuidanceAlertMessage.class, message);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new GuidanceAlertMessage();
            case 4:
                return new GuidanceAlertMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(GuidanceAlertMessage.class);
            default:
                // Example: cI(2, null) falls here, stores 0 and returns null, after which cI(1, x)
                // returns 0; a non-null message stores 1 instead.
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
