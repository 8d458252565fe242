/*
 * Message type holding three private MapPoint references and a bit field, with a default instance
 * passed to z_2.F when the class loads. cI returns a MessageBuilder for code 5 and, for code 3,
 * builds a k1_2 from a four-entry object array.
 */
package app.guidance.model;

import app.geo.MapPoint;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import dorbemex.MessageBuilder;

public final class RouteSummary3 extends z_2 implements c1_2 {
    public static final RouteSummary3 DEFAULT_INSTANCE;
    private int bitField0_;
    private MapPoint dest_;
    private MapPoint src_;
    private MapPoint viaPoint_;

    static {
        RouteSummary3 RouteSummary3 = new RouteSummary3();
        DEFAULT_INSTANCE = RouteSummary3;
        z_2.F(RouteSummary3.class, RouteSummary3);
    }

    /**
     * Leaves all three MapPoint fields null, since nothing here gives them a starting value.
     */
    public RouteSummary3() {
    }

    // Answers the message runtime's request for the given operation code.
    @Override
    public final Object cI(int i, z_2 callout) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new RouteSummary3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RouteSummary3.class);
            default:
                // Code 2, and codes outside 1 to 7, throw a NullPointerException.
                throw null;
        }
    }
}
