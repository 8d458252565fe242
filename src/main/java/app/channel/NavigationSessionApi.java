package app.channel;

import java.io.IOException;
import java.util.ArrayList;

/** The navigation session's calls from Dart: guidance, its listeners and the route it follows. */
public interface NavigationSessionApi {
    /** Releases the session's listeners; with stopNavigator, also ends guidance and the session. */
    void shutdownNavigation(boolean stopNavigator) throws IOException;

    void startGuidance() throws IOException;

    boolean isGuidanceRunning() throws IOException;

    void setSpeedAlertThresholds(SpeedAlertOptions options) throws IOException;

    void registerLocationListener() throws IOException;

    void registerTurnByTurnUpdates(Long maxSteps, TurnByTurnOptions options) throws IOException;

    void addRemainingTimeOrDistanceListener(long timeThreshold, long distanceThreshold) throws IOException;

    /** The segment being driven, or null when there is none. */
    RouteSegmentDto getCurrentRouteSegment() throws IOException;

    /** The segments of the route, as route segment DTOs. */
    ArrayList getRouteSegments() throws IOException;

    /** The points driven so far, as LatLngDto. */
    ArrayList getTraveledRoute() throws IOException;

    TimeAndDistanceDto getNavigationStatus();

    /** Simulated locations: moves the simulated position, sets its speed, and stops or clears it. */
    void setLocation(LatLngDto location) throws IOException;

    void setSpeedMultiplier(SimulationOptions options) throws IOException;

    void shutdown() throws IOException;

    void clearRouteState() throws IOException;
}
