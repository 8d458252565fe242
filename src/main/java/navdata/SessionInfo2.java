/*
 * Message type with three string fields, several ints and a bit field, whose default instance is
 * built and passed to z_2.F at class load.
 */
package navdata;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.protos.LandmarkBuilder;
import app.types.StatusEnum;

public final class SessionInfo2 extends z_2 implements c1_2 {
    public static final SessionInfo2 DEFAULT_INSTANCE;
    public int bitField0_;
    private int flags_;
    public String name_;
    public int priority_;
    public int version_;
    public String label_;
    public String tag_;

    static {
        SessionInfo2 sessionInfo = new SessionInfo2();
        DEFAULT_INSTANCE = sessionInfo;
        z_2.F(SessionInfo2.class, sessionInfo);
    }

    /**
     * The strings start as empty strings rather than null, so a new instance, the default
     * included, starts with no null string field.
     */
    public SessionInfo2() {
        this.name_ = "";
        this.label_ = "";
        this.tag_ = "";
    }

    // Answers the message runtime's requests by index.
    @Override
    public final Object cI(int methodToInvoke, z_2 arg1) {
        // 5 (case 4) returns a LandmarkBuilder around DEFAULT_INSTANCE. The other indices follow
        // the same shifted mapping, and 2 or out-of-range values throw NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Nine-item descriptor with StatusEnum.enumVerifier third and ModeFilter.ZERO
                // eighth.
                return new k1_2(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", StatusEnum.enumVerifier, "", "", "", "", ModeFilter.ZERO, ""});
            case 3:
                return new SessionInfo2();
            case 4:
                return new LandmarkBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(SessionInfo2.class);
            default:
                throw null;
        }
    }
}
