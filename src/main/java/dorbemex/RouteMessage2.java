/*
 * Declares a large message type extending w_2 rather than z_2 directly, with nested route objects,
 * many int and boolean settings, a title, and eleven list-typed fields. A constructor gives the
 * default instance avoidTolls set to true and mode set to 3. Its cI keeps an initialized flag set
 * by code 2 or any unmatched code, and otherwise returns a k1_2, a new instance, a
 * RouteMessage2Builder, the shared default or the result of z_2.D.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import ids.IdEnumVerifier;
import app.model3.LabelMessage;
import navigation.protos.NoFieldsMessage;

public final class RouteMessage2 extends w_2 {
    public static final RouteMessage2 DEFAULT_INSTANCE;

    public RouteDetails origin;
    public NoFieldsMessage destination;
    public int bitField0;
    public TrafficNotice options;
    public Heartbeat preferences;
    public ExtendedRecord summary;
    public int distanceMeters;
    public int durationSeconds;
    public int trafficLevel;
    public int tollLevel;
    public int ferryLevel;
    /** The turn side, a TurnSide number. */
    public int vehicle;
    public LabelMessage vehicleLabel;
    public int priority;
    public boolean avoidHighways;
    public int departureTime;
    /**
     * Starts at 2; cI stores 0 or 1 here and code 1 reads it back.
     */
    private byte memoizedIsInitialized = 2;
    public String title = "";
    /**
     * Defaults to 3, not 0, so a fresh instance and the default instance both start with mode 3.
     */
    public int mode = 3;
    public p0_2 notes;
    public p0_2 legNotes;
    public p0_2 tags;
    public boolean avoidTolls;
    public p0_2 warnings;
    public p0_2 waypoints;
    public p0_2 restrictions;
    public p0_2 alerts;
    public p0_2 metadata;
    public int category;
    public RouteStepInfo info;
    /**
     * Typed as Object, so any kind of value may be stored here.
     */
    public Object lastEvent;
    /**
     * These seven list fields get j1_2.e from their initializers, which run before the constructor
     * body assigns the same object to the other seven.
     */
    public p0_2 deviceInfos = j1_2.e;
    public p0_2 extra = j1_2.e;
    public p0_2 fields = j1_2.e;
    public p0_2 laneGroups = j1_2.e;
    public p0_2 stepInfos = j1_2.e;
    public p0_2 startSnapshot = j1_2.e;
    public p0_2 finalSnapshot = j1_2.e;

    static {
        RouteMessage2 instance = new RouteMessage2();
        DEFAULT_INSTANCE = instance;
        z_2.F(RouteMessage2.class, instance);
    }

    /**
     * Runs for every new instance, including DEFAULT_INSTANCE, so each starts with the seven
     * remaining list fields set to j1_2.e and avoidTolls true.
     */
    public RouteMessage2() {
        j1_2 emptyList = j1_2.e;
        this.notes = emptyList;
        this.legNotes = emptyList;
        this.tags = emptyList;
        // A boolean field otherwise defaults to false; setting it here makes true the value of a
        // fresh instance.
        this.avoidTolls = true;
        this.warnings = emptyList;
        this.waypoints = emptyList;
        this.restrictions = emptyList;
        this.alerts = emptyList;
        this.metadata = emptyList;
        p2_2 emptyBytes = q2_2.b;
    }

    // Dispatches on the operation code, which is one-based.
    @Override
    public final Object cI(int methodType, z_2 defaultInstance) {
        int i = methodType - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                // A non-null defaultInstance stores 1; with the flag at 1, a later
                                // cI(1, null) returns 1.
                                this.memoizedIsInitialized = defaultInstance == null ? (byte) 0 : 1;
                                return null;
                            }
                            return z_2.D(RouteMessage2.class);
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new RouteMessage2Builder(DEFAULT_INSTANCE);
                }
                return new RouteMessage2();
            }
            // The 39 entries mix strings with verifiers and classes:
            // IdEnumVerifier.ROUTE_KIND_VERIFIER, ValidatorEnum.ENUM_TYPE_0 (accepting numbers
            // Strings.codeForNumber maps to nonzero), three EnumValidator kinds, and seven classes
            // from DeviceInfo to RouteDetail.
            return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", IdEnumVerifier.ROUTE_KIND_VERIFIER, "", ValidatorEnum.ENUM_TYPE_0, "", EnumValidator.TWENTY_NINE_KIND, "", EnumValidator.TWENTY_SEVEN_KIND, "", "", DeviceInfo.class, "", RouteItem.class, "", "", StepInfo.class, "", "", "", "", ObjectRecord.class,
                    "", EnumValidator.NINETEEN_KIND, "", RouteEntry.class, "", "", "", MultiFieldMessage.class, "", PairRecord.class, "", "", RouteDetail.class});
        }
        // Boxes the flag explicitly; the value is the same as with autoboxing.
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
