/*
 * Holds route-related integers, nested messages and six list fields, extends w_2, and registers a
 * shared DEFAULT_INSTANCE with z_2.F when the class loads. cI returns that default, a
 * RecordBuilder, fresh objects or a k1_2 descriptor that references several message classes and
 * verifiers. It also keeps a cached byte that cI reads and writes. ensureTitle swaps the shared
 * title list for a per-instance one before it is used.
 */
package app.proto4;

import app.config4.Envelope;
import app.util.ListHelper;
import com.google.android.libraries.navigation.internal.alt.b1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import dorbemex.Landmark;
import dorbemex.LaneGuidance;
import dorbemex.NavigationMessage;
import dorbemex.RouteGuidance;
import dorbemex.TokenMessage;
import dorbemex.Waypoint2;

// proto-class RouteOptions2
public final class RouteOptions2 extends w_2 {
    public static final RouteOptions2 DEFAULT_INSTANCE = new RouteOptions2();

    public int presenceBits;
    public int mode;
    /** Set with presence bit 2. */
    public int selectedIndex;
    public int statusCode;
    public int pageIndex;
    public int width;
    public int height;
    public LaneGuidance location;
    public p0_2 iconRef;
    public StyleConfig style;
    public p0_2 titleRef;
    public p0_2 bodyRef;
    private Envelope metadata;
    private b1_2 options;
    public p0_2 footerRef;
    public p0_2 linkRef;
    public p0_2 imageRef;
    public q2_2 headerStyle;
    public q2_2 footerStyle;
    /**
     * Starts at 2 and changes only in cI's default branch, which sets it to 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        z_2.F(RouteOptions2.class, DEFAULT_INSTANCE);
    }

    public RouteOptions2() {
        // The six list fields all point at the one j1_2.e object, and both style fields point at
        // q2_2.b, so new instances share them until a field is reassigned.
        options = b1_2.b;
        j1_2 empty = j1_2.e;
        iconRef = empty;
        titleRef = empty;
        bodyRef = empty;
        footerRef = empty;
        linkRef = empty;
        imageRef = empty;
        q2_2 def = q2_2.b;
        footerStyle = def;
        headerStyle = def;
    }

    @Override
    public final Object cI(int op, z_2 arg) {
        // Op 1 reads the cached byte. Op 3 builds the descriptor, op 4 makes a new object, op 5 a
        // RecordBuilder, op 6 returns the default and op 7 the z_2.D result. Op 2 and any unlisted
        // op fall into default, which never throws.
        switch (op - 1) {
            case 0:
                return memoizedIsInitialized;
            default:
                // Example: cI(2, null) stores 0, so a later cI(1, x) returns 0 instead of 2; a
                // non-null arg stores 1.
                memoizedIsInitialized = (arg == null) ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Passed with DEFAULT_INSTANCE to k1_2; positions in this array line up with the
                // class and verifier references it carries, so edits must keep that order.
                Object[] fields = {
                        "",
                        "",
                        Waypoint2.class,
                        "",
                        NavigationMessage.class,
                        "",
                        "",
                        EnumVerifier.ROUTE_OPTIONS_VERIFIER,
                        "",
                        RouteEntry.class,
                        "",
                        "",
                        "",
                        Landmark.class,
                        "",
                        "",
                        RouteGuidance.class,
                        "",
                        "",
                        TokenMessage.class,
                        "",
                        StyleEntryDefaults.myDefaultEntry,
                        ""
                };
                return new k1_2(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new RouteOptions2();
            case 4:
                return new RecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RouteOptions2.class);
        }
    }

    public final void ensureTitle() {
        // If titleRef holds anything other than a z1_2, the cast throws ClassCastException. When
        // its a flag is false, titleRef is replaced with the result of ListHelper.mutableCopy, so
        // the swap affects only this instance's field and not the shared j1_2.e object or the
        // other list fields.
        if (!((z1_2) this.titleRef).a) {
            p0_2 current = this.titleRef;
            this.titleRef = ListHelper.mutableCopy(current);
        }
    }
}
