/*
 * Message type holding alternate distance, maneuver type and hour, minute and second values, along
 * with boolean flags and a Bounds value. A default instance is built and handed to z_2.F when the
 * class loads. cI answers the runtime's operation codes and returns a DimensionsBuilder for code
 * 5.
 */
package app.guidance.model;

import app.proto5.FieldConstants;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class GuidanceState2 extends z_2 implements c1_2 {
    public static final GuidanceState2 DEFAULT_INSTANCE;
    /**
     * The fields are public and read or written directly; because the constructor sets nothing,
     * they start at 0, false and null.
     */
    public int alternateDistanceMeters_;
    public int alternateManeuverType_;
    public boolean approachingAlternateExit_;
    public int alternateTimeHour_;
    public int alternateTimeMinutes_;
    public int alternateTimeSec_;
    public Bounds details_;
    public boolean driveOnIt_;
    public boolean voiceguidanceEnabled_;

    static {
        GuidanceState2 GuidanceState2 = new GuidanceState2();
        DEFAULT_INSTANCE = GuidanceState2;
        z_2.F(GuidanceState2.class, GuidanceState2);
    }

    public GuidanceState2() {
    }

    // Answers the message runtime's request for the given operation code.
    @Override
    public final Object cI(int id, z_2 callout) {
        // Subtracting one maps codes 1 and 3 to 7 onto cases 0 and 2 to 6; code 2 or any other
        // value throws.
        switch (id - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The twelve entries are passed by position, with CHECKER_6, DEFAULT_FIELD and
                // CHECKER_3 at positions 3, 5 and 8, so inserting or removing an entry shifts
                // every later one.
                return new k1_2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                EnumTypeChecker.CHECKER_6,
                                "",
                                FieldConstants.DEFAULT_FIELD,
                                "",
                                "",
                                EnumTypeChecker.CHECKER_3,
                                "",
                                "",
                                "",
                                "",
                        });
            case 3:
                return new GuidanceState2();
            case 4:
                return new DimensionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(GuidanceState2.class);
            default:
                throw null;
        }
    }
}
