/*
 * Implements the alert listener callbacks without keeping state: onAlert only checks that details
 * are non-null, onRoute only snapshots the route's waypoints, and onCleared does nothing.
 */
package app.navigation.alerts;

import alertevents.AlertEvent;
import alertevents.AlertEventListener;
import alertevents.AlertUpdate;
import common.SnapshotList;
import java.util.Objects;
import route.Route2;

public final class AlertListenerAdapter implements AlertEventListener {

  @Override
  public final void onAlert(AlertEvent alert) {
    Objects.requireNonNull(alert.details);
  }

  @Override
  public final void onRoute(AlertUpdate update) {
    Route2 route = update.route;
    SnapshotList.copyOf(route.waypoints);
  }

  @Override
  public final void onCleared() {
  }
}
