/*
 * Gathers a screen's session lists, nested navigation, status and settings messages, flags, a
 * version and a timestamp into one record extending w_2. A shared DEFAULT_INSTANCE is registered
 * with z_2.F at class load. cI returns that default, a ConfigWrapperA around it, fresh objects or
 * a k1_2 descriptor referencing SessionItem, ResponseMessage, LocationMessage and RouteOptions. It
 * also keeps a cached byte that cI reads and writes.
 */
package app.proto4;

import app.guidance.model.NavigationSession;
import app.guidance.model.Size;
import app.model3.EmptyMessage;
import app.model3.EmptyMessage2;
import app.model3.ResponseMessage;
import app.model3.SettingsMessage;
import app.proto.config.RootConfig;
import app.proto8.NavigationStatus;
import app.session.SessionItem;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

// proto-class ScreenConfig extends w_2
public final class ScreenConfig extends w_2 {
    public static final ScreenConfig DEFAULT_INSTANCE = new ScreenConfig();

    public p0_2 sessionRef;
    public NavigationSession camera;
    public app.guidance.model.ViewportSize outcome;
    public app.eventlog.EventDetails route;
    public String label;
    public p0_2 extraRef;
    public TextEntry theme;
    public p0_2 flagsRef;
    public HeartbeatMessage layout;
    public NavigationStatus status;
    public ConfigMessage4 notification;
    public ZoomControls traffic;
    public TrackingConfig tracking;
    public EmptyMessage search;
    public EmptyMessage2 banner;
    public p0_2 settingsRef;
    public RootConfig units;
    public long timestamp;
    public boolean enabledA;
    public boolean enabledB;
    public boolean enabledC;
    public int version;
    public SettingsMessage region;
    public Size bounds;
    public config.EmptyMessage locale;
    /**
     * Starts at 2 and is changed only by cI's default branch, to 0 for a null arg or 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;

    static {
        z_2.F(ScreenConfig.class, DEFAULT_INSTANCE);
    }

    public ScreenConfig() {
        // The four list fields share the single j1_2.e object and label starts as an empty string.
        // Every message-typed field stays null until it is assigned.
        j1_2 empty = j1_2.e;
        sessionRef = empty;
        label = "";
        extraRef = empty;
        flagsRef = empty;
        settingsRef = empty;
    }

    @Override
    public final Object cI(int op, z_2 arg) {
        // Op 1 returns the cached byte. Op 3 builds the descriptor, op 4 a new object, op 5 a
        // ConfigWrapperA, op 6 the default and op 7 the z_2.D result. Op 2 and any other op go to
        // default, which never throws.
        switch (op - 1) {
            case 0:
                return memoizedIsInitialized;
            default:
                // Example: cI(2, someConfig) stores 1, and a later cI(1, x) then returns 1 rather
                // than the initial 2.
                memoizedIsInitialized = (arg == null) ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Handed with DEFAULT_INSTANCE to k1_2; the class references sit at fixed
                // positions, so reordering entries changes how k1_2 receives them.
                Object[] fields = {
                        "",
                        "",
                        SessionItem.class,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ResponseMessage.class,
                        "",
                        "",
                        "",
                        "",
                        "",
                        LocationMessage.class,
                        "",
                        "",
                        "",
                        RouteOptions.class,
                        "",
                        "",
                        ""
                };
                return new k1_2(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ScreenConfig();
            case 4:
                return new ConfigWrapperA(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ScreenConfig.class);
        }
    }
}
