/*
 * Message type with a GuidanceUpdate route, a StatusMessage status and int flags. It registers its
 * DEFAULT_INSTANCE with z_2.F when the class loads, and its builder type is
 * NavigationMessageBuilder.
 */
package nav.support;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.guidance2.GuidanceUpdate;

public final class RouteMessage extends z_2 implements c1_2 {
    public static final RouteMessage DEFAULT_INSTANCE;
    public GuidanceUpdate route;
    public StatusMessage status;
    public int flags;

    static {
        RouteMessage defaultMessage = new RouteMessage();
        DEFAULT_INSTANCE = defaultMessage;
        z_2.F(RouteMessage.class, defaultMessage);
    }

    @Override
    public final Object cI(int i, z_2 message) {
        // Same dispatch as NavigationUpdate.cI, except that an i of 5 gives a
        // NavigationMessageBuilder. An i of 2, or any value outside 1 to 7, throws
        // NullPointerException through throw null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new RouteMessage();
            }
            if (i2 == 4) {
                return new NavigationMessageBuilder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                throw null;
            }
            return z_2.D(RouteMessage.class);
        }
        return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
}
