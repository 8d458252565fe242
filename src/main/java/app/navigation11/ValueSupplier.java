/*
 * Computes a key for the map controller's current state: mode 0 gives the alternates display mode
 * and any other mode gives the cost metric. Both methods read NavigationMapController.lastState
 * and return a fixed fallback when it is null. Both let a value set directly on the controller
 * override what the route settings would imply.
 */
package app.navigation11;

import app.collect.Keyed;
import app.proto4.DisplayOptions;
import app.navconfig.NavConfig;
import app.navconfig.ProtoDefaults;
import app.maps.util.MapHelpers;
import app.search.SearchOptions;
import app.search.SearchState;
import route2.AlternatesDisplayMode;
import route2.CostMetric;
import app.drive.RouteRequest;
import imaging.TravelMode;
import mapstate.MapUiState;
import proto.messages3.LaneDecorationConfig;

public final class ValueSupplier implements Keyed {
  public final NavigationMapController navState;
  public final int mode;

  public AlternatesDisplayMode alternatesMode() {
    AlternatesDisplayMode visibilityMode;
    var navState = this.navState;
    // Without a map state, the result is SHOW_NONE.
    MapUiState mapState = navState.lastState;
    if (mapState != null) {
      // A polyline override's visibility takes precedence over every other source.
      SearchOptions searchOptions = mapState.polylineOverride;
      if (searchOptions != null) {
        visibilityMode = searchOptions.visibility;
        return visibilityMode;
      }

      // Next comes the display mode set on the controller itself.
      AlternatesDisplayMode cameraVisibility = navState.alternatesDisplayMode;
      if (cameraVisibility != null) {
        return cameraVisibility;
      }

      // Any search state other than NO_SEARCH falls through to SHOW_NONE.
      if (mapState.searchState == SearchState.NO_SEARCH) {
        TravelMode currentStep = mapState.getCurrentStep();
        boolean hasWalkStep = currentStep == TravelMode.WALK;
        // A walking step shows no alternates when the display options hide them; otherwise the
        // checks continue.
        if (hasWalkStep) {
          DisplayOptions displayOptions = (DisplayOptions) navState.featureFlags.get();
          boolean hidesWalkingAlternates = displayOptions.hidesWalkingAlternates;
          if (hidesWalkingAlternates) {
            visibilityMode = AlternatesDisplayMode.SHOW_NONE;
            return visibilityMode;
          }
        }

        // While the settings call-to-action is shown, all routes are displayed.
        boolean showMapSettingsCta = navState.settingsStore.settingsCta.isShown();
        if (showMapSettingsCta) {
          visibilityMode = AlternatesDisplayMode.SHOW_ALL;
          return visibilityMode;
        }

        ((ProtoDefaults) navState.protoOptions).getClass();
        // The static default config is read; the protoOptions instance is only checked for null
        // above.
        NavConfig defaultConfig = ProtoDefaults.defaultConfig;
        LaneDecorationConfig routeSettings = defaultConfig.routeSettings;
        if (routeSettings == null) {
          routeSettings = LaneDecorationConfig.DEFAULT;
        }

        // Mid-trip alternates win over avoidHighways; with neither set, the result is
        // SHOW_ALTERNATES_ONLY.
        boolean midTripAlternates = routeSettings.midTripAlternates;
        if (midTripAlternates) {
          visibilityMode = AlternatesDisplayMode.MID_TRIP_ALTERNATES;
          return visibilityMode;
        }

        boolean avoidHighways = defaultConfig.avoidHighways;
        if (avoidHighways) {
          visibilityMode = AlternatesDisplayMode.MID_TRIP_ALTERNATES_STYLE_ONLY;
          return visibilityMode;
        }

        visibilityMode = AlternatesDisplayMode.SHOW_ALTERNATES_ONLY;
        return visibilityMode;
      }
    }

    visibilityMode = AlternatesDisplayMode.SHOW_NONE;
    return visibilityMode;
  }

  public CostMetric costMetric() {
    CostMetric metricModel;
    NavigationMapController mapController = this.navState;
    MapUiState mapState3 = mapController.lastState;
    if (mapState3 != null) {
      // A metric set on the controller overrides the one the route implies.
      metricModel = mapController.costMetric;
      if (metricModel != null) {
        return metricModel;
      }

      RouteRequest navState2 = mapState3.navState;
      if (navState2 != null) {
        // Only the first leg's travel options decide the metric.
        var routeKey = navState2.routeSelection.routes.getLeg(0);
        var routeOptions = routeKey.travelOptions;
        int report = MapHelpers.metricCode(routeOptions.metricType);
        // A code of 0 is read as 2, and only 3 selects DISTANCE, so 0, 2 or any other code ends in
        // TIME.
        if ((report == 0 ? 2 : report) == 3) {
          metricModel = CostMetric.DISTANCE;
          return metricModel;
        }
      }
    }

    metricModel = CostMetric.TIME;
    return metricModel;
  }

  @Override
  public final Object getKey() {
    switch (this.mode) {
      case 0:
        return alternatesMode();
      default:
        return costMetric();
    }
  }

  public ValueSupplier(final NavigationMapController navState, final int mode) {

    this.mode = mode;
    this.navState = navState;
  }
}
