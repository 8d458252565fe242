/*
 * Defines the request message: nested session, preference, size, config, options and header parts,
 * three booleans, flags, a label, and six lists that start from shared statics. DEFAULT_INSTANCE
 * is built and then registered with z_2 at class load. cI answers op 1 from memo, builds builders
 * and k1_2 objects around the default instance, and writes memo for every unlisted op.
 */
package app.proto4;

import app.guidance.model.NavigationSession;
import app.guidance.model.Size;
import app.model3.EmptyMessage2;
import app.model3.PathEntry;
import app.model3.ResponseMessage;
import app.model3.SettingsMessage;
import app.navigation.NavigationEntry;
import app.options.OptionsMessage;
import app.preferences.PreferenceMessage;
import app.proto.config.RootConfig;
import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import config.EmptyMessage;

public final class NavigationRequest extends z_2 implements c1_2 {
    public static final NavigationRequest DEFAULT_INSTANCE = new NavigationRequest();
    public NavigationSession vehicle;
    /**
     * The imported app.model3.EmptyMessage2 shadows app.proto4.EmptyMessage2 from this package, so
     * this field does not use the same-package type.
     */
    public EmptyMessage2 metadata;
    public long timestamp;
    public PreferenceMessage preferences;
    public Size origin;
    public ZoomControls overview;
    public boolean hasRoute;
    public boolean hasTarget;
    public boolean hasSource;
    public RootConfig units;
    public ConfigMessage4 region;
    public HeartbeatMessage locale;
    public TextEntry waypointsInfo;
    public ResponseMessage session;
    public SettingsMessage header;
    public RouteOptions clientInfo;
    public OptionsMessage options;
    /**
     * A config.EmptyMessage, another type distinct from both EmptyMessage2 classes.
     */
    public EmptyMessage destination;
    public int flags;
    public String label = "";
    /**
     * start, end, via, avoid and transit all begin as the static j1_2.e, and mode begins as
     * a0_2.e. New instances share these objects until the fields are reassigned.
     */
    public p0_2 start = j1_2.e;
    public p0_2 end = j1_2.e;
    public p0_2 via = j1_2.e;
    public p0_2 avoid = j1_2.e;
    public h0_2 mode = a0_2.e;
    public p0_2 transit = j1_2.e;
    /**
     * Starts at 2, and op 1 returns that until another op stores 0 or 1.
     */
    private byte memo = 2;

    static {
        z_2.F(NavigationRequest.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by number.
    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method) {
            case 1:
                return memo;
            case 3:
                // The array names five classes among its strings: NavigationEntry, PathEntry,
                // StepEntry, LocationMessage and ListItem.
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", NavigationEntry.class, "", "", "", "", "", "", "", "", "", "", PathEntry.class, "",
                        "", "", "", "", StepEntry.class, "", "", "", LocationMessage.class, "", "", "", "", "", ListItem.class, ""});
            case 4:
                return new NavigationRequest();
            case 5:
                return new NavigationRequestBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return z_2.D(NavigationRequest.class);
            default:
                // For op 2 or any other unlisted number, cI(op, null) stores 0 and a non-null arg
                // stores 1, and null is returned.
                memo = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
