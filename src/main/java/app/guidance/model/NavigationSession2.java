/*
 * Large message type whose public fields mix ints, booleans, SessionSegment references, nested
 * header, options, state and details objects, four p0_2 lists and four strings. One default
 * instance is built when the class loads and handed to z_2.F. cI answers the runtime's operation
 * codes and returns a PlaybackStateBuilder for code 5. The constructor gives every list and string
 * field a non-null starting value, while the int, boolean and other reference fields keep Java
 * defaults.
 */
package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import imaging.EnumVerifier;

public final class NavigationSession2 extends z_2 implements c1_2 {
    public static final NavigationSession2 DEFAULT_INSTANCE;
    public boolean active_;
    public boolean initialized_;
    public int azimuth_;
    public SessionSegment originSegment_;
    public SessionSegment destinationSegment_;
    public SessionSegment currentSegment_;
    public SessionSegment nextSegment_;
    public SessionSegment previousSegment_;
    public SessionSegment finalSegment_;
    public int snapshotEnabled_;
    public int start_;
    public int verticalOffset_;
    public int width_;
    public int remainingDistance_;
    public int remainingTime_;
    public SessionOptions options_;
    public int speed_;
    public int heading_;
    public int stepIndex_;
    public int legIndex_;
    public int routeIndex_;
    public int travelMode_;
    public int status_;
    public int bitField0_;
    public int errorCode_;
    public int rerouteCount_;
    public int elapsedTime_;
    public SessionState state_;
    public boolean arrived_;
    public boolean offRoute_;
    public int bitField1_;
    public int distance;
    public int quality;
    public int center_;
    public int concave_;
    public int detour_;
    public int dimming_;
    public int duration_;
    public int height_;
    public int initialDistance_;
    public int initialTimeSeconds_;
    public SessionHeader header_;
    public int isUnderBridge_;
    public int isVisible_;
    public int isWalking_;
    public int limit_;
    public int padding_;
    public int progress_;
    public int progressScaled_;
    public boolean muted_;
    public int responseId_;
    public boolean paused_;
    public int responseIdCase_;
    public int scaleMultiplier_;
    public SessionDetails details_;
    /**
     * In every instance, DEFAULT_INSTANCE included, these four p0_2 fields start out as the very
     * same j1_2.e object rather than separate ones.
     */
    public p0_2 steps_;
    public p0_2 legs_;
    public p0_2 waypoints_;
    public String routeToken_;
    public String sessionId_;
    public String languageCode_;
    public p0_2 alerts_;
    public String title_;
    public int mode;
    public int audioSetting;
    public int mainValue;
    public int secondaryValue;
    public int optionalValue;
    public int preferredValue;
    public int fallbackValue;

    static {
        NavigationSession2 NavigationSession2 = new NavigationSession2();
        DEFAULT_INSTANCE = NavigationSession2;
        z_2.F(NavigationSession2.class, NavigationSession2);
    }

    public NavigationSession2() {
        // The default instance is built through this constructor too, so it also has these lists
        // and empty strings; any list or string field left out here would start null.
        j1_2 emptyList = j1_2.e;
        steps_ = emptyList;
        legs_ = emptyList;
        waypoints_ = emptyList;
        routeToken_ = "";
        sessionId_ = "";
        languageCode_ = "";
        alerts_ = emptyList;
        title_ = "";
    }

    // Answers the message runtime's request for the given operation code.
    @Override
    public final Object cI(int id, z_2 callout) {
        switch (id - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array is passed by position and mixes plain strings with enum checkers and
                // class references, among them TimingInfo2 and RouteStep from this package plus
                // Extent and RouteMetrics. Changing its order or length changes what k1_2 receives
                // at every later position.
                return new k1_2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "", "", "", "", EnumVerifier.verifier9, "", "", "", "", "", "", "", "", "", TimingInfo2.class, "",
                                "", EnumTypeChecker.CHECKER_9, "", "", "", "", "", "", "", "", Extent.class, "", "", "", "", "", "", "",
                                "", "", "", "", "", EnumTypeChecker.CHECKER_10, "", "", "", EnumTypeChecker.CHECKER_3, "", "", RouteMetrics.class, "", "", "", "",
                                "", "", RouteStep.class, "", "", "", "", "", "", "", "", "", "", "", "", "", EnumTypeChecker.CHECKER_4,
                                "", "",
                        });
            case 3:
                return new NavigationSession2();
            case 4:
                return new PlaybackStateBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(NavigationSession2.class);
            default:
                // Code 2, and any code outside 1 to 7, reaches this line and throws a
                // NullPointerException.
                throw null;
        }
    }
}
