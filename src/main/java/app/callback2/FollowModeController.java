package app.callback2;

import com.google.android.libraries.navigation.apiexception.ApiIllegalStateException;

import app.context.ContextRef;
import app.locationsource.LocationSource;
import app.map2.MultiTaskHandler;
import app.navigation.ui.NavigationLayoutController;
import app.proto4.CameraPreset;
import maps.MapNavigator;
import maps.MapResources;
import maps.MapSettings;

/**
 * Follows the device location only when the map uses its default location source and the navigator
 * is initialized.
 */
public final class FollowModeController extends MultiTaskHandler {
    public final NavigationLayoutController followState;
    public CameraPreset followCameraMode;
    public LocationSource followLocationSource;

    public FollowModeController(
            ContextRef ctxWrapper,
            MapSettings drawingParams,
            MapNavigator navNavigatorV2,
            MapResources drawingDelegate,
            NavigationLayoutController followState) {
        super(ctxWrapper, drawingParams, navNavigatorV2, drawingDelegate);
        this.followState = followState;
    }

    @Override
    public final void loadRequest(
            CameraPreset cameraPreset,
            LocationSource locationSource) {
        MapResources holder = (MapResources) this.arg2;
        // This is a reference comparison, so any source other than the default instance is
        // rejected.
        if (holder.locationSource != holder.defaultLocationSource) {
            throw new ApiIllegalStateException(
                    "Custom location source is not allowed during follow mode. Please call setLocationSource(null) to unset it.");
        }
        MapNavigator navigator = (MapNavigator) this.arg1;
        if (!navigator.isInitialized()) {
            throw new ApiIllegalStateException(
                    "Navigator must be initialized to follow location. Please call NavigationApi.getNavigator.");
        } else {
            NavigationLayoutController navigationTestState = this.followState;
            // If follow mode is already on, the request goes straight to the navigator. Otherwise
            // the preset and source are kept for when follow mode is switched on.
            if (navigationTestState.followMode) {
                navigator.followLocation(cameraPreset, locationSource);
            } else {
                this.followCameraMode = cameraPreset;
                this.followLocationSource = locationSource;
                // Only an attached, visible layout switches now. Otherwise lastFollowMode = true
                // records the pending request. Clearing it on the immediate path stops a stale
                // pending value from being applied later.
                if (navigationTestState.isAttached && navigationTestState.isVisible) {
                    navigationTestState.lastFollowMode = null;
                    navigationTestState.setFollowMode(true, false);
                } else {
                    navigationTestState.lastFollowMode = true;
                }
            }
        }
    }
}
