/*
 * Defines a w_2-based message type with scalar flags, several nested message references and three
 * p0_2 list fields. It also keeps a per-instance byte that cI both records and reports. cI returns
 * the shared default, fresh instances, a ConfigWrapperB builder or a k1_2 whose entry array mixes
 * strings, class references and EnumValidator constants. Unlike the z_2 messages, no code falls
 * through to a throw.
 */
package app.proto4;

import app.model3.SettingsMessage;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import imaging.CountSet;
import dorbemex.Coordinates;
import dorbemex.EnumValidator;
import dorbemex.RouteDetails;
import dorbemex.RouteStep;
import navtext.StepText;

public final class NavConfig extends w_2 {
    public static final NavConfig DEFAULT_INSTANCE;
    public int status;
    public StepText credentials;
    public ClientSession destination;
    public boolean enabled;
    public boolean active;
    public SettingsMessage timeout;
    public boolean verbose;
    public VersionMessage preferences;
    public CountSet region;
    /**
     * Holds 2 until cI's default branch records 0 or 1, and cI code 1 reads it back.
     */
    private byte memoizedIsInitialized;
    public p0_2 routes;
    public int mode;
    public p0_2 waypoints;
    public int priority;
    public p0_2 stops;

    /**
     * Sets mode and priority to 2 instead of zero, and points all three list fields at j1_2.e.
     */
    public NavConfig() {
        super();
        this.memoizedIsInitialized = 2;
        this.routes = j1_2.e;
        this.mode = 2;
        this.waypoints = j1_2.e;
        this.priority = 2;
        this.stops = j1_2.e;
        p2_2 defaultValue = q2_2.b;
    }

    /**
     * Works on method minus one, and every unmatched code lands in the default branch. For
     * example, cI(2, null) gives case 1, stores byte 0 and returns null, while cI(2, m) with a
     * non-null m stores 1. A later cI(1, x) then returns that stored byte. Before either call it
     * returns 2.
     */
    @Override
    public final Object cI(final int method, final z_2 message) {
        switch (method - 1) {
            default: {
                this.memoizedIsInitialized = ((message == null) ? (byte) 0 : 1);
                return null;
            }
            case 5: {
                return NavConfig.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ConfigWrapperB(NavConfig.DEFAULT_INSTANCE);
            }
            case 3: {
                return new NavConfig();
            }
            case 2: {
                // Passes three class references, RouteDetails, Coordinates and RouteStep, plus
                // EnumValidator.STEP_TYPE and SIX_KIND among the string entries. These entries and
                // their positions must stay in step with the declared fields.
                final Object[] array = {"", "", RouteDetails.class, "", "", EnumValidator.STEP_TYPE, "", "", EnumValidator.SIX_KIND, "", Coordinates.class, "", "", "", "", "", "", "", RouteStep.class};
                final NavConfig instance = NavConfig.DEFAULT_INSTANCE;
                return new k1_2(instance, "", array);
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 6: {
                return z_2.D(NavConfig.class);
            }
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned inside the argument, so it is set before z_2.F runs.
        z_2.F(NavConfig.class, DEFAULT_INSTANCE = new NavConfig());
    }
}
