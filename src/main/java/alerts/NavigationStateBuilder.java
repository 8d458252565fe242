package alerts;

import app.drive.RouteRequest;
import app.guidance2.GuidanceUpdate;
import app.guidance2.Profile;
import app.collect.CheckpointMapType;
import lists.FixedList;

/**
 * Builds the guidance update that the aggregated navigation state publishes: from the route hash,
 * the route request, the routes under guidance, whether the update is a full one, the voice
 * profile (null when there is none), the alerts in their fixed order and the off-route summaries.
 */
public interface NavigationStateBuilder {
    GuidanceUpdate build(String routeHash, RouteRequest request, CheckpointMapType guidanceRoutes, boolean fullUpdate,
            Profile profile, FixedList alerts, FixedList offRouteSummaries);
}
