/*
 * Defines a large message of route display data: counts, times, sizes, flags, strings, nested
 * route parts and two lists. It answers numbered operations through cI. Class-load order matters
 * here: the constructor builds DEFAULT_INSTANCE before the static block registers it with z_2. The
 * defaults set by the field initializers and the constructor are therefore what op 6 returns and
 * what DetailedRouteBuilder starts from. No memo is kept, so op 1 always answers 1.
 */
package app.proto4;

import app.info.InfoMessage;
import app.messages5.MessageEnums;
import app.messages5.PlaceMarker;
import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class DetailedRoute extends z_2 implements c1_2 {
    public static final DetailedRoute DEFAULT_INSTANCE = new DetailedRoute();
    public long timestamp;
    public int count;
    public int index;
    public int priority;
    public int rank;
    public boolean visible;
    public RouteDetail detail;
    public RouteSummary summaryInfo;
    public boolean enabled;
    public int level;
    public long startTime;
    public long endTime;
    public long duration;
    public int width;
    public int height;
    public RouteExtras extras;
    public PlaceMarker marker;
    public int offset;
    public int limit;
    public int bitField0;
    public long updateTime;
    public int bitField1;
    public int status;
    public InfoMessage info;
    public boolean selected;
    public boolean expanded;
    public boolean highlighted;
    public boolean pinned;
    public RouteOverview overview;
    public boolean hidden;
    public boolean active;
    public String title = "";
    public String subtitle = "";
    public String description = "";
    public String address = "";
    public String name = "";
    public String label = "";
    public String summary = "";
    public String note = "";
    /**
     * Defaults to 1 rather than 0, so a new instance and DEFAULT_INSTANCE both report mode 1.
     */
    public int mode = 1;
    public h0_2 types;
    public String icon;
    public boolean showIcon;
    public boolean showLabel;
    public String category;
    public String source;
    public String language;
    public String region;
    public String tag;
    public String caption;
    public p0_2 entries;
    public String footer;
    public String detailText;

    static {
        z_2.F(DetailedRoute.class, DEFAULT_INSTANCE);
    }

    /**
     * Runs after the field initializers, so title through note are already empty and mode is
     * already 1. This body then sets the later fields, leaving every string from icon onward empty
     * rather than null.
     */
    public DetailedRoute() {
        // Reading a0_2.d and j1_2.d here makes those classes initialize by the time the first
        // instance, DEFAULT_INSTANCE, is built.
        int[] emptyInts = a0_2.d;
        Object[] emptyObjects = j1_2.d;
        // types and entries start as the static a0_2.e and j1_2.e, so each new instance points at
        // those same objects until they are reassigned.
        types = a0_2.e;
        icon = "";
        // Both display flags start true, unlike the other booleans, which start false.
        showIcon = true;
        showLabel = true;
        category = "";
        source = "";
        language = "";
        region = "";
        tag = "";
        caption = "";
        entries = j1_2.e;
        footer = "";
        detailText = "";
    }

    // Generated-message operations, selected by number.
    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // Each op 3 call builds a new k1_2 from DEFAULT_INSTANCE. Its array carries four
                // RouteEnums verifiers and two MessageEnums verifiers at fixed positions among the
                // strings.
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", RouteEnums.typeVerifier, "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", RouteEnums.stateVerifier, "", RouteEnums.modeVerifier, "", "", "", "", "", RouteEnums.styleVerifier, "", "", "", "", MessageEnums.levelVerifier, "",
                        MessageEnums.formatVerifier, "", "", "", ""});
            case 4:
                return new DetailedRoute();
            case 5:
                return new DetailedRouteBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return z_2.D(DetailedRoute.class);
            // Every other op number, 2 included, raises a NullPointerException, and nothing is
            // stored.
            default:
                throw null;
        }
    }
}
