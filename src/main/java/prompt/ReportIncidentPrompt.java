/*
 * Persistent, modal prompt for reporting an incident at a location. Its display time depends on
 * the urgent flag and on connectivity, which is checked at each getDuration call. resolveRouteInfo
 * passes the value derived from the snapshot placemark first (null when there is no placemark) and
 * the location's point second to CommonHelpers.firstNonNull.
 */
package prompt;

import alerts.ConnectivityChecker;

import app.collect.CommonHelpers;

import com.google.android.libraries.navigation.internal.features.g0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import java.time.Duration;

import app.location4.LocationData;

public final class ReportIncidentPrompt extends BasePrompt {
  public static final Duration shortDuration = Duration.ofMillis(3500);
  public static final Duration mediumDuration = Duration.ofSeconds(20);
  public static final Duration longDuration = Duration.ofSeconds(10);
  public final boolean urgent;
  public final int level;
  public final LocationData routeInfo;
  public final ConnectivityChecker navState;

  public ReportIncidentPrompt(
      ConnectivityChecker navState, LocationData routeInfo, boolean urgent, int userReport) {
    this.navState = navState;
    this.routeInfo = routeInfo;
    this.urgent = urgent;
    level = userReport;
  }

  public final n0_2 resolveRouteInfo() {
    LocationData routeInfo = this.routeInfo;
    g0_2 placemark = routeInfo.getSnapshot().placemark;
    return (n0_2)
        CommonHelpers.firstNonNull(
            placemark == null ? null : placemark.a(), routeInfo.getPoint());
  }

  @Override
  public final Duration getDuration() {
    if (urgent) {
      return shortDuration;
    } else {
      // Example: an urgent prompt gets 3.5 seconds whatever the connectivity; otherwise a
      // connected state gives 20 seconds and a disconnected one gives 10.
      return navState.isConnected() ? mediumDuration : longDuration;
    }
  }

  @Override
  public final PromptType getType() {
    return PromptType.REPORT_INCIDENT;
  }

  @Override
  public final boolean isPersistent() {
    return true;
  }

  @Override
  public final boolean isModal() {
    return true;
  }
}
