/*
 * Routes guidance updates to one of three targets chosen by an integer tag fixed at construction.
 * Tag 0 treats the target as a TrafficIncidentCard, tag 1 as a RouteTracker, and any other tag as
 * a UserIncidentReportPresenter. The target is held as an Object and cast on every update, so a
 * tag paired with the wrong target type throws a ClassCastException at the first update. Each
 * branch derives a value from the current drive state and writes to its target only when that
 * value changed or a route match check passes.
 */
package app.reroute.prompt;

import app.drive.DriveState;
import app.incident3.UserIncidentReportPresenter;
import app.location4.LocationData;
import app.location4.ProbabilityBall;
import app.navigation.alerts.RouteTracker;
import app.util7.ResourceUtils;
import app.view2.CardRefresher;
import checks.NullChecks;
import guidance.GuidanceListener;

public final class ReportUpdateListener implements GuidanceListener {
    /**
     * Selects the branch taken in onGuidanceUpdate; 0 and 1 have dedicated cases and every other
     * value falls to the default case.
     */
    public final int switchingField;
    public final Object target;

    public ReportUpdateListener(int switchingField, Object target) {
        this.switchingField = switchingField;
        this.target = target;
    }

    @Override
    public final void onGuidanceUpdate(DriveState driveState, LocationData locationData) {
        switch (this.switchingField) {
            case 0:
                int i = ResourceUtils.distanceAlongRoute(driveState.current());
                TrafficIncidentCard trafficIncidentCard = (TrafficIncidentCard) this.target;
                // Comparing with the cached value skips rebuilding and refreshing the card when
                // the distance along the route is unchanged since the last update. When it
                // differs, the new value is stored before buildDetailTexts runs, so the subtitle
                // and the cache stay in step.
                if (trafficIncidentCard.lastDistanceIndex != i) {
                    trafficIncidentCard.lastDistanceIndex = i;
                    trafficIncidentCard.subtitle = PromptCard.asLines(trafficIncidentCard.buildDetailTexts(i));
                    trafficIncidentCard.cardRefresher.getClass();
                    CardRefresher.refresh(trafficIncidentCard);
                    return;
                }
                return;
            case 1:
                // Only this branch requires a non-null location; the other two branches never read
                // it.
                NullChecks.checkParameter("location", locationData);
                RouteTracker routeTracker = (RouteTracker) this.target;
                // Updates are ignored while the tracker has no connection or while the
                // location has no raw fix.
                if (routeTracker.settings.isAvailable() && locationData.rawFix != null) {
                    ProbabilityBall probabilityBall = locationData.getMatch().probabilityBall;
                    NullChecks.checkValue("probabilityBall(...)", probabilityBall);
                    long routeId = driveState.current().route.routeId;
                    // The tracker adopts the current route and progress only when the matched
                    // location lists that route and gives it a probability of at least 0.5. For
                    // example, 0.49 leaves the tracker unchanged and 0.5 updates it. Because the
                    // test is a negated less-than, a NaN probability also passes.
                    if (probabilityBall.distribution.routeIds.contains(routeId)
                            && !(probabilityBall.probabilityOf(routeId) < 0.5)) {
                        routeTracker.route = driveState.current().route;
                        routeTracker.progress = driveState.current().progress;
                        return;
                    }
                    return;
                }
                return;
            default:
                int i2 = ResourceUtils.distanceAlongRoute(driveState.current());
                UserIncidentReportPresenter userIncidentReportPresenter = (UserIncidentReportPresenter) this.target;
                // Same change check as case 0, but the value is cached in nearbyCount and the
                // presenter rebuilds its prompt title instead of a card subtitle.
                if (i2 != userIncidentReportPresenter.nearbyCount) {
                    userIncidentReportPresenter.nearbyCount = i2;
                    userIncidentReportPresenter.refreshPromptTitle();
                    return;
                }
                return;
        }
    }
}
