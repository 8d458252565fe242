/*
 * Step is a message class of many int fields, a label, a timestamp and a LatLngMessage; its cI
 * method dispatches on a number to hand out the shared DEFAULT_INSTANCE, new Steps, a StepBuilder
 * or a k1_2 built from that instance.
 */
package trip;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.galvavio.LatLngMessage;

/** One recorded guidance event of a trip: its route label and index, maneuver, moment, audio mode, bounds, time and departure point. */
public final class Step extends z_2 implements c1_2 {
    public static final Step DEFAULT_INSTANCE;
    public int bitField0_;
    /**
     * label starts non-null, unlike departureMetadata, which stays null until something sets it.
     */
    public String label = "";
    public int index;
    public int edgeWest;
    public int maneuver;
    public int moment;
    public int audioMode;
    public boolean enabled;
    public int south;
    public int east;
    public int west;
    public int left;
    public int right;
    public int top;
    public int bottom;
    public long timestamp;
    public LatLngMessage departureMetadata;

    static {
        // DEFAULT_INSTANCE is set before z_2.F is called, so every cI case that uses it sees the
        // finished instance.
        Step message = new Step();
        DEFAULT_INSTANCE = message;
        z_2.F(Step.class, message);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        // The case is method - 1: method 7 returns z_2.D(Step.class), while method 2 falls through
        // to default and throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new Step();
            case 4:
                return new StepBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Step.class);
            default:
                throw null;
        }
    }
}
