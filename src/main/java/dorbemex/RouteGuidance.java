/*
 * RouteGuidance is the widest record here. It mixes ints, strings, nested records, five list
 * fields, a general Object payload and a state byte. The static block registers its default
 * instance through z_2.F. cI handles the same codes as the sibling records, returning a
 * ProtoWrapperB over the default for code 5. For code 3 it returns a k1_2 whose array mixes
 * strings, EnumValidator constants and classes such as Duration2 and Trailer.
 */
package dorbemex;

import app.messages5.ProtoWrapperB;
import app.model3.TextMessage;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import navalert.AlertSession;
import routing.RouteId;

public final class RouteGuidance extends z_2 implements c1_2 {
    public static final RouteGuidance defaultInstance;
    public int stepCount;
    public Object payload;
    public int flags;
    public TextMessage origin;
    public AlertSession start;
    public AlertSession end;
    public ExtendedRecord summary;
    public ExtendedRecord detail;
    public RouteId routeId;
    public int version;
    public SubmessageRecord options;
    public int mode;
    private byte memoizedState;
    public String title;
    public int level;
    public String label;
    public String note;
    public String tag;
    public p0_2 points;
    public p0_2 via;
    public p0_2 alternates;
    public p0_2 waypoints;
    public int limit;
    /**
     * These three strings and shortTitleList get their starting values here rather than in the
     * constructor. They still run before the constructor body on every new instance.
     */
    public String headline = "";
    public String description = "";
    public String footnote = "";
    public ExtendedRecord iconRecord;
    public p0_2 shortTitleList = j1_2.e;
    public app.guidance2.RouteStep step;

    static {
        defaultInstance = new RouteGuidance();
        z_2.F(RouteGuidance.class, defaultInstance);
    }

    public RouteGuidance() {
        this.mode = 0;
        this.memoizedState = 2;
        this.title = "";
        // level starts at 2 and limit at 127 rather than 0. A fresh instance and the default
        // instance both report these values until they are set.
        this.level = 2;
        this.label = "";
        this.note = "";
        this.tag = "";
        // All four lists point at one shared j1_2.e object, which other messages use as well.
        // Writers should replace a field with its own copy before changing it, as
        // StepListBuilder.setStep does for its list.
        final j1_2 e = j1_2.e;
        this.points = e;
        this.via = e;
        this.alternates = e;
        this.waypoints = e;
        this.limit = 127;
    }

    @Override
    public final Object cI(final int n, final z_2 arg) {
        switch (n - 1) {
            default: {
                // For n = 2 or any unhandled code, the state becomes 0 when arg is null and 1
                // otherwise. The method then returns null.
                byte memoizedState;
                if (arg == null) {
                    memoizedState = 0;
                } else {
                    memoizedState = 1;
                }
                this.memoizedState = memoizedState;
                return null;
            }
            case 5: {
                return RouteGuidance.defaultInstance;
            }
            case 4: {
                return new ProtoWrapperB(RouteGuidance.defaultInstance);
            }
            case 3: {
                return new RouteGuidance();
            }
            case 2: {
                // Keep entries in place when editing. The array carries no keys, so each entry's
                // meaning can come only from its position, and Trailer.class appears four times at
                // different slots.
                return new k1_2(RouteGuidance.defaultInstance, "", new Object[]{"", "", "", "", EnumValidator.EIGHTEEN_KIND, "", "", "", "", "", "", "", EnumValidator.TWENTY_TWO_KIND, "", EnumValidator.FIFTEEN_KIND, "", "", "", EnumValidator.NINETEEN_KIND, "", Duration2.class, "", Trailer.class, "", Trailer.class, Config.class, FlagMessage2.class, "", Trailer.class, RouteMessage.class, "", Trailer.class, EmptyRecord.class, Empty.class, EmptyMessage.class, ResultEnvelope.class, ConfigMessage.class, "", Sizing.class, ""});
            }
            case 6: {
                return z_2.D(RouteGuidance.class);
            }
            case 0: {
                // This is 2 until the default case first stores 0 or 1.
                return this.memoizedState;
            }
        }
    }
}
