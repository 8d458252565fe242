/*
 * Decides whether a navigation hint should be shown for a route, through the single static method
 * shouldShowHint. It reads two settings from the data source first. It then applies a fixed chain
 * of early returns: the walking-with-AR case, overlay and travel-mode support, display-mode rules,
 * simulation, location permission, and finally whether the route passes near the last known
 * location. Both settings are read before the null-route check, so a usable dataSource is needed
 * even when route is null.
 */
package app.guidance;

import com.google.android.libraries.geo.mapcore.internal.model.bz_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import app.location.AutoMapOptionsDto;
import app.location4.LocationData;

import arwn.ArwnOptionsProto;
import arwn.ArwnSettingsProto;

import imaging.TravelMode;

import modes.GuidanceModes;

import dorbemex.DisplayMode;

import route.DisplayController;
import route.Leg;
import route.Route2;

import settings2.DataSource;
import settings2.FlagReader;
import settings2.Setting;

import tb.j3;

public abstract class NavigationHintPolicy {
  static {
    j3.h0(TravelMode.DRIVE, TravelMode.TAXI, TravelMode.BICYCLE, TravelMode.TWO_WHEELER);
  }

  public static boolean shouldShowHint(
      Route2 route,
      AutoMapOptionsDto options,
      DataSource dataSource,
      int distanceThreshold) {
    // True only when the flag reads exactly "0". The default of "0" makes an unset flag count as
    // off, while a value such as "1" makes the simulation branch below return true.
    boolean simulationOff =
        "0".equals(((FlagReader) dataSource).getString(Setting.demoDrivingSimulation, "0"));

    ArwnSettingsProto config =
        (ArwnSettingsProto) ((FlagReader) dataSource)
            .getProto(
                Setting.arwnSettings,
                z_2.D(ArwnSettingsProto.class),
                ArwnSettingsProto.c);

    // Needs a non-null config with bit 0 of a set and the nested options' a flag true. When b is
    // null, the default ArwnOptionsProto.b instance is used instead.
    boolean showArMessage =
        config != null
            && (config.a & 1) != 0
            && (config.b == null ? ArwnOptionsProto.b : config.b).a;

    if (route == null) {
      return false;
    }

    TravelMode travelMode = route.travelMode;

    // Walking with the AR message returns before the overlay and supported-mode checks, so WALK
    // does not have to be in SUPPORTED_MODES for this path.
    if (travelMode == TravelMode.WALK && showArMessage) {
      return true;
    }

    if ((route.getOverlay() != null && route.getOverlay().isVisible())
        || !GuidanceModes.SUPPORTED_MODES.contains(travelMode)) {
      return false;
    }

    DisplayController routeMapHandler = route.displayController;

    // Each display mode has its own gate: turn-by-turn needs the route's permission flag, and the
    // steps mode needs stepsEnabled in the controller options.
    if ((routeMapHandler.getDisplayMode().equals(DisplayMode.TURN_BY_TURN)
            && !route.turnByTurnAllowed)
        || (routeMapHandler.getDisplayMode().equals(DisplayMode.TURN_BY_TURN_STEPS)
            && !routeMapHandler.options.stepsEnabled)) {
      return false;
    }

    // Simulated locations and an active simulation flag skip the permission and proximity checks
    // entirely.
    if (route.getLocationSource().isSimulated() || !simulationOff) {
      return true;
    }

    // A real location needs a granted location permission and a route near it.
    if (options.permissionChecker.hasPermission("android.permission.ACCESS_FINE_LOCATION")
        || options.permissionChecker.hasPermission("android.permission.ACCESS_COARSE_LOCATION")) {
      // Holding either location permission is not enough on its own: any locationSettings.mode
      // other than 3 still blocks the hint.
      if (options.locationSettings.mode != 3) {
        return false;
      }
    } else {
      return false;
    }

    LocationData location = options.getLastLocation();

    // With no last location, the proximity check is skipped and the method falls through to true.
    if (location != null) {
      n0_2 worldPoint = location.getPoint();

      bz_2 routeMap = route.mapModel;

      // The search radius scales the caller's threshold by worldPoint.R(). For example, a
      // threshold of 50 with R() of 1.5 gives 75.0.
      double distanceMeters =
          distanceThreshold * worldPoint.R();

      Leg leg = route.getCurrentLeg();

      // The lookup starts at the current leg's first point, or at point 0 with no current leg.
      if (routeMap.b(worldPoint, distanceMeters, leg == null ? 0 : leg.pointIndex) == null) {
        return false;
      }
    }

    return true;
  }
}
