/*
 * Message type holding a label, an entries list, an enabled flag, a timestamp, a status code and a
 * retry count. Its DEFAULT_INSTANCE is registered with z_2.F when the class loads.
 */
package nav.support;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class StatusMessage extends z_2 implements c1_2 {
    public static final StatusMessage DEFAULT_INSTANCE;
    public String label = "";
    /**
     * Every new instance starts with the same z0_2.e object in this field.
     */
    public k0_2 entries = z0_2.e;
    public boolean enabled;
    public long timestampMillis;
    public int statusCode;
    public int retryCount;

    static {
        StatusMessage statusProto = new StatusMessage();
        DEFAULT_INSTANCE = statusProto;
        z_2.F(StatusMessage.class, statusProto);
    }

    @Override
    public final Object cI(int i, z_2 message) {
        // An i of 5 returns a GuidanceMessageBuilder over DEFAULT_INSTANCE. The values 1, 3, 4, 6
        // and 7 follow the same pattern as the other message types. An i of 2, or any value
        // outside 1 to 7, throws NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new StatusMessage();
            }
            if (i2 == 4) {
                return new GuidanceMessageBuilder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                throw null;
            }
            return z_2.D(StatusMessage.class);
        }
        return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
    }
}
