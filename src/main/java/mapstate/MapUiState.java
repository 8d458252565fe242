/*
 * Holds an immutable snapshot of the map screen's UI state, copied field by field from a
 * MapUiStateBuilder. It offers null-safe access to the navigation travel mode and a named-field
 * string form for logging.
 */
package mapstate;

import app.core2.ToStringHelper;

import app.collect.Preconditions;

import app.drive.RouteRequest;

import app.directions.DirectionsResult;
import app.route.ViewportMode;
import app.search.RouteQuery;
import app.search.SearchOptions;
import app.session.ActiveSession;
import app.search.SearchState;

import camera.CameraOptions;
import camera.CameraParameters;

import imaging.TravelMode;

import prompt.Prompt;

import route.Leg;

public final class MapUiState {
    public final SearchOptions polylineOverride;

    public final CameraParameters cameraParameters;

    public final boolean isPrearrived;

    public final RouteRequest navState;

    public final SearchState searchState;

    public final Prompt prompt;

    public final boolean shouldRefreshSearch;

    public final Leg headerStep;

    public final boolean inMiniMode;

    public final boolean showUserRatingAlongRoute;

    public final boolean useNightMode;

    public final boolean showEnrouteFabTutorial;

    public final boolean isThreeDimensionalMapEnabled;

    public final boolean uiIsRestricted;

    /** The display setting and the camera of the builder when this state was built. */
    public final boolean displayEnabled;

    public final CameraOptions camera;

    /**
     * The navigation session shown, whether its guidance is suspended and whether it is rerouting,
     * as the navigation map reads them.
     */
    public final ActiveSession session;

    public final boolean suspended;

    public final boolean rerouting;

    /** The query whose routes are shown, how much of the screen the map has, and the directions shown. */
    public final RouteQuery query;

    public final ViewportMode viewport;

    public final DirectionsResult directions;

    /**
     * Copies references without checks, so any builder field left null stays null here.
     * Reassigning a builder field afterwards does not change this state.
     */
    public MapUiState(MapUiStateBuilder builder) {
        uiIsRestricted = builder.uiIsRestricted;
        prompt = builder.prompt;
        cameraParameters = builder.cameraParameters;
        polylineOverride = builder.polylineOverride;
        searchState = builder.searchState;
        inMiniMode = builder.inMiniMode;
        navState = builder.navState;
        useNightMode = builder.useNightMode;
        headerStep = builder.headerStep;
        isPrearrived = builder.isPrearrived;
        showEnrouteFabTutorial = builder.showEnrouteFabTutorial;
        showUserRatingAlongRoute = builder.showUserRatingAlongRoute;
        shouldRefreshSearch = builder.shouldRefreshSearch;
        isThreeDimensionalMapEnabled = builder.isThreeDimensionalMapEnabled;
        displayEnabled = builder.displayEnabled;
        camera = builder.camera;
        session = builder.session;
        suspended = builder.suspended;
        rerouting = builder.rerouting;
        query = builder.query;
        viewport = builder.viewport;
        directions = builder.directions;
    }

    /**
     * Returns null when there is no navigation state. Otherwise it walks
     * navState.session.controller to the latest snapshot, so a null session or controller throws
     * NullPointerException.
     */
    public final TravelMode getCurrentStep() {
        TravelMode rval = null;
        if (this.navState != null) {
            rval = this.navState.session.controller.getSnapshot().travelMode;
        }
        return rval;
    }

    /**
     * The navigation state is the only input, so this is true exactly when getCurrentStep can
     * reach the session.
     */
    public final boolean hasNavState() {
        return navState != null;
    }

    /** {@link #hasNavState} under the name the navigation map callers use. */
    public final boolean isNavigating() {
        return hasNavState();
    }

    /** {@link #getCurrentStep}, the travel mode, under the name the navigation map callers use. */
    public final TravelMode travelMode() {
        return getCurrentStep();
    }

    @Override
    public final String toString() {
        // Prints entries one by one through ToStringHelper. Some entries are fixed null or false
        // values rather than fields of this state.
        ToStringHelper t = Preconditions.toStringHelper(this);
        t.addBoolean("uiIsRestricted", uiIsRestricted);
        t.appendNamed("prompt", prompt);
        t.appendNamed("cameraParameters", cameraParameters);
        t.appendNamed("polylineOverride", polylineOverride);
        t.appendNamed("searchQuery", null);
        t.appendNamed("searchState", searchState);
        t.appendNamed("selectedSearchResult", null);
        t.appendNamed("visibleSearchResults", null);
        t.addBoolean("showUserRatingAlongRoute", false);
        t.addBoolean("shouldRefreshSearch", false);
        t.addBoolean("inMiniMode", inMiniMode);
        t.addBoolean("isThreeDimensionalMapEnabled", false);
        t.appendNamed("navState", navState);
        t.addBoolean("useNightMode", useNightMode);
        t.appendNamed("headerStep", headerStep);
        t.appendNamed("arrivedAtPlacemark", null);
        t.addBoolean("isPrearrived", isPrearrived);
        t.appendNamed("directionsStorageItem", null);
        t.addBoolean("showEnrouteFabTutorial", showEnrouteFabTutorial);
        t.appendNamed("navigationDashboardStorageItem", null);
        return t.toString();
    }
}
