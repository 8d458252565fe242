/*
 * Message type of five int fields, with a default instance registered at class load. cI answers
 * the runtime's operation codes and returns a RouteAlert over the default instance for code 5.
 * NavigationSession2 lists this class among the entries it passes to k1_2.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TimingInfo2 extends z_2 implements c1_2 {
    public static final TimingInfo2 DEFAULT_INSTANCE;
    public int emergencyVehicleProximity_;
    public int etaHour_;
    public int etaMinute_;
    public int timeToEta_;
    public int timeToEtaInt_;

    static {
        TimingInfo2 timingInfo2 = new TimingInfo2();
        DEFAULT_INSTANCE = timingInfo2;
        z_2.F(TimingInfo2.class, timingInfo2);
    }

    public TimingInfo2() {
    }

    // Answers the message runtime's request for the given operation code.
    @Override
    public final Object cI(int id, z_2 callout) {
        // Example: cI(7, x) becomes case 6 and returns z_2.D(TimingInfo2.class), while cI(8, x)
        // becomes 7, matches no case and throws.
        switch (id - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                "",
                        });
            case 3:
                return new TimingInfo2();
            case 4:
                return new RouteAlert(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(TimingInfo2.class);
            default:
                throw null;
        }
    }
}
