/*
 * Holds a route: origin and destination segments, a PayloadMessage summary, totals for distance
 * and duration, flags for tolls, ferries and traffic, a camera point and two p0_2 lists. The
 * static block builds DEFAULT_INSTANCE and hands it to z_2.F, and cI maps dispatcher codes onto
 * that instance, new instances, an ExtensionMessageBuilder or a k1_2 whose entries include
 * SegmentMessage.class.
 */
package app.messages6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteMessage extends z_2 implements c1_2 {
    public static final RouteMessage DEFAULT_INSTANCE;

    static {
        final RouteMessage routeMessage = new RouteMessage();
        DEFAULT_INSTANCE = routeMessage;
        z_2.F(RouteMessage.class, routeMessage);
    }

    public SegmentMessage origin;
    public int flags;
    // The camera perspective, under presence bit 1 of flags.
    public int perspective;
    public PayloadMessage summary;
    public SegmentMessage destination;
    /**
     * Typed as EmptySegmentMessage, which declares no fields of its own.
     */
    public EmptySegmentMessage steps;
    public boolean hasTraffic;
    public double totalDistance;
    public boolean tolled;
    public boolean ferry;
    public PointMessage cameraPoint;
    public int legCount;
    public double totalDuration;
    /**
     * Both lists start out pointing at the single static j1_2.e object, so every new RouteMessage,
     * DEFAULT_INSTANCE included, shares it until the field is reassigned.
     */
    public com.google.android.libraries.navigation.internal.alt.p0_2 points = j1_2.e;
    // As the follow-route camera mode (CameraModeMessage case 7): its steps (StepMessage), one per
    // route slice, beside perspective.
    public com.google.android.libraries.navigation.internal.alt.p0_2 modeSteps = j1_2.e;

    public RouteMessage() {
    }

    @Override
    public final Object cI(int i, z_2 obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // SegmentMessage.class is the only class among these entries, and origin and
                // destination are the fields of that type.
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        SegmentMessage.class,
                        "",
                        "",
                        "",
                        "",
                        "",
                });
            case 3:
                return new RouteMessage();
            case 4:
                return new ExtensionMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RouteMessage.class);
            default:
                throw null;
        }
    }
}
