/*
 * Handles follow-location requests for the map. It rejects a request while a custom location
 * source is set or while the navigator is uninitialized, and forwards it directly when follow mode
 * is already on. Otherwise it stores the camera preset and source in pendingTarget and
 * pendingOptions, and then either switches follow mode on at once or records the request in
 * lastFollowMode for later. loadRequest reads the navigator and the map resources back through the
 * inherited arg1 and arg2 fields.
 */
package app.callback2;

import com.google.android.libraries.navigation.apiexception.ApiIllegalStateException;

import lifecycle.LifecycleHandle;
import app.parcel2.CircleOptionsParcel;
import app.map2.MultiTaskHandler;
import app.navigation.ui.NavigationLayoutController;
import app.proto4.CameraPreset;
import maps.MapCallback;
import maps.MapResources;
import maps.Scheduler;

public final class FollowModeController extends MultiTaskHandler {
    public final NavigationLayoutController followState;
    /** The preset and source kept for when follow mode is switched on (null once used). */
    public CameraPreset pendingTarget;
    public CircleOptionsParcel pendingOptions;
    /** The navigator that follows the location, and the holder of the map's location source. */
    public final Object followDelegate;
    public final Object locationController;

    public FollowModeController(
            LifecycleHandle ctxWrapper,
            Scheduler drawingParams,
            MapCallback navNavigatorV2,
            MapResources drawingDelegate,
            NavigationLayoutController followState) {
        super(ctxWrapper, drawingParams, navNavigatorV2, drawingDelegate);
        this.followState = followState;
        this.followDelegate = navNavigatorV2;
        this.locationController = drawingDelegate;
    }

    @Override
    public final void loadRequest(
            CameraPreset cameraPreset,
            CircleOptionsParcel locationSource) {
        MapResources holder = (MapResources) this.arg2;
        // This is a reference comparison: any source other than the default instance is rejected,
        // even one that would compare equal to it.
        if (holder.currentSource != holder.defaultSource) {
            throw new ApiIllegalStateException(
                    "Custom location source is not allowed during follow mode. Please call setLocationSource(null) to unset it.");
        }
        MapCallback navigator = (MapCallback) this.arg1;
        if (!navigator.isInitialized()) {
            throw new ApiIllegalStateException(
                    "Navigator must be initialized to follow location. Please call NavigationApi.getNavigator.");
        } else {
            NavigationLayoutController navigationTestState = this.followState;
            if (navigationTestState.followMode) {
                navigator.followLocation(cameraPreset, locationSource);
            } else {
                this.pendingTarget = cameraPreset;
                this.pendingOptions = locationSource;
                // When the layout is attached and visible, follow mode turns on immediately and
                // any deferred request is cleared; otherwise lastFollowMode = true defers the
                // switch.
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
