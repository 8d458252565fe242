package mapstate;

import app.drive.RouteRequest;
import app.directions.DirectionsResult;
import app.route.ViewportMode;
import app.search.RouteQuery;
import app.search.SearchOptions;
import app.search.SearchState;
import app.session.ActiveSession;
import camera.CameraOptions;
import camera.CameraParameters;
import prompt.Prompt;
import route.Leg;

/**
 * The mutable state of the map UI that build() snapshots into a MapUiState. The settings that
 * the user toggles (traffic, satellite, 3D, mini mode) are kept under their own names and carried
 * into the state's fields by build().
 */
public final class MapUiStateBuilder {
    public boolean uiIsRestricted;
    public Prompt prompt;
    public CameraParameters cameraParameters;
    public SearchOptions polylineOverride;
    public SearchState searchState;
    public boolean inMiniMode;
    public RouteRequest navState;
    public boolean useNightMode;
    public Leg headerStep;
    public boolean isPrearrived;
    public boolean showEnrouteFabTutorial;
    public boolean showUserRatingAlongRoute;
    public boolean shouldRefreshSearch;
    public boolean isThreeDimensionalMapEnabled;

    public boolean refreshEnabled;
    public boolean displayEnabled;
    public boolean trafficEnabled;
    public boolean satelliteEnabled;
    public boolean threeDimensionalEnabled;
    public boolean miniMode;
    public CameraOptions camera;
    public ActiveSession session;
    public boolean suspended;
    public boolean rerouting;
    public RouteQuery query;
    public ViewportMode viewport;
    public DirectionsResult directions;

    public void setCamera(CameraOptions camera) {
        this.camera = camera;
    }

    /** A snapshot of the current state; later changes to this builder do not reach it. */
    public MapUiState build() {
        showUserRatingAlongRoute = trafficEnabled;
        shouldRefreshSearch = satelliteEnabled;
        isThreeDimensionalMapEnabled = threeDimensionalEnabled;
        inMiniMode = miniMode;
        return new MapUiState(this);
    }
}
