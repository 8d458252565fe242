/*
 * Defines the report element that ConfigMessage.items holds: a name, a title, an active flag, a
 * timestamp and a location. TrafficAlertManager.findCachedReport reads these to pick a report that
 * matches the account and locale and is recent enough. cI answers numbered requests as
 * ConfigMessage does, here with seven info strings, and the static block registers the default
 * instance at class load.
 */
package app.incidents;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.u1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages5.ActionMessage;

public final class ReportMessage extends z_2 implements c1_2 {
    public int revision;
    public u1_2 timestamp;
    public ActionMessage location;
    public boolean active;
    public static final ReportMessage DEFAULT_INSTANCE;
    /**
     * Strings start empty rather than null, so a freshly built report gives matchesRequest
     * non-null strings to call equals on.
     */
    public String name = "";
    public String title = "";
    /** The token of the report's S2 cell: its id in hex without trailing zeros, "X" for none. */
    public String description = "";

    @Override
    public final Object cI(int method, z_2 arg1) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] info = new Object[]{"", "", "", "", "", "", ""};
                ReportMessage defaultInstance = DEFAULT_INSTANCE;
                return new k1_2(defaultInstance, "", info);
            case 3:
                return new ReportMessage();
            case 4:
                return new ReportMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ReportMessage.class);
            default:
                throw null;
        }
    }

    static {
        ReportMessage noDefaultInstance = new ReportMessage();
        DEFAULT_INSTANCE = noDefaultInstance;
        z_2.F(ReportMessage.class, noDefaultInstance);
    }
}
