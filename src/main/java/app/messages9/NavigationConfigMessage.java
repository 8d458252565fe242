/*
 * Holds navigation settings and guidance results, among them start and end PointMessages, a
 * RouteResponseMessage, LatLngBoundsMessage bounds and a TimeEstimateMessage. Unlike messages that
 * always answer i of 1 with the byte 1, this one returns memoizedState, which starts at 2 and is
 * set to 0 or 1 when cI gets i of 2. The default instance is built and passed to F during class
 * loading, and cI returns a SettingsMessageBuilder over it when i is 5.
 */
package app.messages9;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class NavigationConfigMessage extends z_2 implements c1_2 {
    public static final NavigationConfigMessage DEFAULT_INSTANCE;
    public boolean audioEnabled;
    public PointMessage endPoint;
    public boolean nightMode;
    /**
     * Starts at 2, a value no cI branch writes; cI replaces it with 0 when its argument is null
     * and with 1 otherwise.
     */
    private byte memoizedState = 2;
    public int speedLimit;
    public PointMessage startPoint;
    public boolean voiceEnabled;
    public int volume;
    public int width;
    public int height;
    public int timeout;
    public int minZoom;
    public int maxZoom;
    public double latitude;
    public double longitude;
    public int retries;
    public int score;
    public RouteResponseMessage response;
    public boolean recalculate;
    public LatLngBoundsMessage bounds;
    /** The guider's answer: its states, and the indexes and distances its presence bits mark. */
    public int bits;
    public int guidanceState;
    public int matchState;
    public int progressState;
    public int stepIndex;
    public int routeIndex;
    public int waypointIndex;
    public int legIndex;
    public double confidence;
    public int distanceFromStepStart;
    public int distanceToStepEnd;
    public double distanceToDestination;
    public int metersFromRouteStart;
    public int distanceInStep;
    public TimeEstimateMessage stepTime;

    static {
        NavigationConfigMessage navigationConfigMessage = new NavigationConfigMessage();
        DEFAULT_INSTANCE = navigationConfigMessage;
        F(NavigationConfigMessage.class, navigationConfigMessage);
    }

    @Override
    public final Object cI(int i, z_2 argument) {
        switch (i - 1) {
            case 0:
                return this.memoizedState;
            // i of 2 and any unlisted i share this branch, so unknown codes record state and
            // return null instead of throwing; cI(2, null) leaves memoizedState at 0.
            case 1:
            default:
                this.memoizedState = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new NavigationConfigMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(NavigationConfigMessage.class);
        }
    }
}
