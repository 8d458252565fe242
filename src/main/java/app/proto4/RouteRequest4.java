/*
 * Defines a message type with a String id, nested RouteOptions2, LayerState and StepText
 * references, a p0_2 list, a private ProfileMessage and a per-instance byte that cI records and
 * reports. cI returns the shared default, fresh instances, a NavConfigBuilder or a k1_2 built from
 * an eight-entry array. As in NavConfig, unmatched codes fall to a recording branch rather than a
 * throw.
 */
package app.proto4;

import app.messages5.LayerState;
import app.model3.ProfileMessage;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import imaging.DefaultMessage;
import navtext.StepText;

public final class RouteRequest4 extends z_2 implements c1_2 {
    public static final RouteRequest4 DEFAULT_INSTANCE;
    public int bitField0;
    public String requestId;
    public RouteOptions2 origin;
    public LayerState locale;
    public p0_2 units;
    public StepText credentialsRef;
    private ProfileMessage cachedSettings;
    /**
     * Starts at 2, set in the constructor, and is overwritten with 0 or 1 only through cI's
     * default branch.
     */
    private byte memoizedIsInitialized;

    public RouteRequest4() {
        super();
        this.requestId = "";
        this.units = j1_2.e;
        this.memoizedIsInitialized = 2;
    }

    /**
     * The switch uses method minus one. For example, cI(2, null) falls to default, stores 0 and
     * returns null. A following cI(1, x) returns that 0, while before any such call it returns 2.
     */
    @Override
    public final Object cI(final int method, final z_2 message) {
        switch (method - 1) {
            default: {
                this.memoizedIsInitialized = ((message == null) ? (byte) 0 : 1);
                return null;
            }
            case 5: {
                return RouteRequest4.DEFAULT_INSTANCE;
            }
            case 4: {
                return new NavConfigBuilder(RouteRequest4.DEFAULT_INSTANCE);
            }
            case 3: {
                return new RouteRequest4();
            }
            case 2: {
                // The last entry is imaging.DefaultMessage.class because of the import above, not
                // the same-package DefaultMessage.
                final Object[] array = { "", "", "", "", "", "", "", DefaultMessage.class };
                final RouteRequest4 instance = RouteRequest4.DEFAULT_INSTANCE;
                return new k1_2(instance, "", array);
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 6: {
                return z_2.D(RouteRequest4.class);
            }
        }
    }

    static {
        // The assignment occurs inside the argument, so DEFAULT_INSTANCE is set before z_2.F runs.
        z_2.F(RouteRequest4.class, DEFAULT_INSTANCE = new RouteRequest4());
    }
}
