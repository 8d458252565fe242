/*
 * Keeps the map camera matched to a movement mode and animates the map toward the camera state
 * that mode calls for. Lifecycle callbacks register and unregister the controller as a gesture
 * listener, and finger events set isActive, which holds back every camera change in updateCamera.
 * updateCamera branches on the ordinal of currentMode: follow, free movement and overview go to
 * the abstract subclass hooks, while the leg and waypoint modes frame their geometry through
 * getCameraState. getCameraState picks a cached provider by preset, satellite and walking. The
 * result goes to animateCamera and then dispatchCameraUpdate, which only animates when the target
 * differs from the current viewport snapshot.
 */
package camera.control;

import android.animation.TimeInterpolator;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Trace;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.BaseInterpolator;
import android.view.animation.LinearInterpolator;

import app.callback2.MapUiController;
import app.camera.dispatch.CameraListener;
import app.dispatch3.ComputationController;
import app.dispatch7.TaggedHandler;
import app.dump.StateDumper;
import app.lazy.LazySingleton;
import app.loader.ClientParams;
import app.location4.LocationData;
import app.navigation11.LifecycleListener;
import app.navigation11.TaskHost;
import app.parcel7.NorthUpChecker;
import app.proto4.CameraPreset;
import app.proto5.Range;
import app.trace3.TraceScope;
import app.trace3.TraceSections;
import app.tracking.Engine;
import camera.MyLocationControllerBase;
import cameraconfig.CachedCamera;
import cameraconfig.CameraKey;
import cameraconfig.CameraUpdate;
import cameraconfig.MovementMode;
import cameraconfig.Waypoint;
import cameramodel.CameraOverride;
import cameramodel.CameraState;
import cameramodel.Center;
import cameramodel.TrackingMode;
import collect.EmptyLabels;
import collect.ImmutableList;
import collect.ObjectsUtil;
import touch.FingerAction;
import gestures.FingerListener;
import gestures.GestureConfig;
import imaging.TravelMode;
import layers.LayerState;
import mapcontrol.MapController;
import maplayers.MapLayer;
import navcamera.NavigationCameraController;
import navigation.metrics.CameraMode;
import orientation.OrientationMode;
import parcel.models.CameraPositionDto;
import route.Leg;
import route.Route2;
import util.math.MathUtils;
import viewport.ViewportConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public abstract class AbstractCameraController
implements LifecycleListener, FingerListener, StateDumper {
    public static final Float DEFAULT_ZOOM = 15.5F;
    public static final AccelerateDecelerateInterpolator accelerateInterpolator = new AccelerateDecelerateInterpolator();
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public final Executor executor;
    public final ViewportConfig viewportConfig;
    public final CameraListener mapModel;
    public final Engine mapHost;
    public final MapUiController displayProvider;
    public final CameraMode scheduler;
    public final boolean isReady;
    /**
     * When true, getCameraState picks the heading-up preset ahead of every other rule.
     */
    public boolean headingUp;
    public final TaskHost taskHost;
    public final Resources resources;
    /**
     * An explicit orientation; null makes isNorthLocked ask northUpChecker instead. onResume sets
     * it back to null.
     */
    public OrientationMode headingMode;
    public final GestureConfig gestureConfig;
    public MovementMode currentMode;
    public TravelMode travelMode;
    public final ClientParams clientParams;
    /**
     * Set and cleared by finger events and cleared on pause; while true, updateCamera applies
     * nothing.
     */
    public boolean isActive;
    /**
     * Mode seen by the previous non-follow update; the overview case reads it to skip re-applying
     * an overview.
     */
    public MovementMode previousMode;
    public final CameraStateCache cameraStateMap;
    public final LazySingleton mapControllerSupplier;
    public final LazySingleton layerStateSupplier;
    /**
     * Input for mode ordinal 7; each waypoint becomes one path slice to frame.
     */
    public ImmutableList waypoints = EmptyLabels.EMPTY;
    /**
     * Passed to the state computation only when buildCameraState is called with withRegion true.
     */
    public LocationData regionCode;
    public Float zoomLevel;
    /**
     * Preset chosen when neither heading-up nor north lock applies; null or UNKNOWN_CAMERA_TYPE
     * falls back to the 3D preset.
     */
    public CameraPreset cameraType;
    public final NorthUpChecker northUpChecker;

    public AbstractCameraController(
            Resources resources,
            Engine mapHost,
            CameraListener mapModel,
            ViewportConfig viewportConfig,
            MapUiController displayProvider,
            CameraMode cameraMode,
            Executor executor,
            GestureConfig gestureConfig, NorthUpChecker northUpChecker,
            TaskHost taskHost,
            ClientParams clientParams,
            ComputationController displayConfig,
            float context,
            LazySingleton layerStateSupplier,
            LazySingleton mapControllerSupplier
           ) {
        this.viewportConfig = viewportConfig;
        this.mapModel = mapModel;
        this.mapHost = mapHost;
        this.displayProvider = displayProvider;
        this.scheduler = cameraMode;
        this.executor = executor;
        this.gestureConfig = gestureConfig;
        this.northUpChecker = northUpChecker;
        this.taskHost = taskHost;

        this.isReady = true;

        this.resources = resources;
        this.clientParams = clientParams;

        // The controller starts in free movement, with previousMode equal to it, so the first
        // overview update is not skipped.
        this.currentMode = MovementMode.FREE_MOVEMENT;
        this.previousMode = this.currentMode;

        // The cache is built once, with providers for every preset, satellite and walking
        // combination it supports, and is shared by all later getCameraState calls.
        this.cameraStateMap = new CameraStateCache(clientParams, displayConfig, viewportConfig.getPolicy(), context);
        this.layerStateSupplier = layerStateSupplier;
        this.mapControllerSupplier = mapControllerSupplier;
    }

    public abstract void applyOverview(boolean immediate);

    public abstract void applyFreeMovement(boolean immediate);

    public abstract CameraUpdate computeFollowState(boolean immediate);


    /**
     * An explicit NORTH_UP or OVERVIEW heading mode counts as locked and any other explicit mode
     * does not; with no heading mode the answer comes from northUpChecker.
     */
    public final boolean isNorthLocked() {
        boolean northUp;
        OrientationMode orientationMode = this.headingMode;
        if (orientationMode != null) {
            northUp = orientationMode == OrientationMode.NORTH_UP
                    || orientationMode == OrientationMode.OVERVIEW;
        } else {
            NorthUpChecker northUpChecker = this.northUpChecker;
            northUp = northUpChecker.isNorthUp();
        }
        return northUp;
    }

    /**
     * Builds a CameraKey and returns the cached provider for it. The satellite flag comes from the
     * layer state map when the feature toggle is on and from engine layer support otherwise. The
     * preset order is heading-up, then north-locked, then a known cameraType, then CAMERA_3D.
     * Walking is true only for TravelMode.WALK. A key that has no entry in the cache, such as a
     * preset the cache was not filled with, ends in a NullPointerException.
     */
    public final CachedCamera getCameraState() {
        boolean satellite;
        if (((MapController)this.mapControllerSupplier.get()).getFeatureToggles().isEnabled()) {
            MapLayer mapLayer = MapLayer.SATELLITE;
            LayerState layerState = (LayerState)this.layerStateSupplier.get();
            satellite = layerState.layers.containsKey(mapLayer);
        } else {
            Engine engine = this.mapHost;
            MapLayer mapLayer = MapLayer.SATELLITE;
            satellite = engine.getMapLayers().supportsLayer(mapLayer);
        }
        CameraPreset cameraPreset = this.headingUp ? CameraPreset.CAMERA_2D_HEADING_UP : (this.isNorthLocked() ? CameraPreset.CAMERA_2D_NORTH_UP : (this.cameraType != null && !this.cameraType.equals((Object)CameraPreset.UNKNOWN_CAMERA_TYPE) ? this.cameraType : CameraPreset.CAMERA_3D));
        boolean walking = this.travelMode == TravelMode.WALK;
        Objects.requireNonNull(cameraPreset);
        // Both required key properties are always set.
        if ((byte)((byte)1 | 2) != 3) {
            throw new IllegalStateException();
        }
        CameraKey cameraKey = new CameraKey(cameraPreset, satellite, walking);
        CachedCamera cachedCamera = (CachedCamera) this.cameraStateMap.cameraStates.get(cameraKey);
        if (cachedCamera == null) {
            throw null;
        }
        return cachedCamera;
    }

    /**
     * Registers for gesture events on the executor and then resets to free movement with no
     * explicit heading mode. The scheduler cast requires a MyLocationControllerBase, otherwise it
     * throws ClassCastException.
     */
    @Override
    public final void onResume() {
        AbstractCameraController.this.gestureConfig.gestureListeners.add(AbstractCameraController.this,AbstractCameraController.this.executor);

        AbstractCameraController.this.currentMode = MovementMode.FREE_MOVEMENT;
        AbstractCameraController.this.headingMode = null;
        ((MyLocationControllerBase)AbstractCameraController.this.scheduler).setAutoPanModeAndRelativeCameraPosition(1, null, true);
    }

    /**
     * Clears isActive so that a gesture cut off by the pause does not keep blocking updateCamera
     * after resume.
     */
    @Override
    public final void onPause() {
        isActive = false;

        AbstractCameraController.this.gestureConfig.gestureListeners.remove(AbstractCameraController.this);
    }

    @Override
    public final void onCreate(Bundle bundle) {}

    /**
     * Reframes at once, with no animation, so the camera fits the new screen configuration.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        updateCamera(true);
    }

    /**
     * Finger action ordinal 0 marks a gesture as active and ordinals 1 and 2 end it; any other
     * ordinal throws.
     */
    @Override
    public final void onFingerEvent(TaggedHandler he) {
        FingerAction action = (FingerAction)he.target;

        switch (action.ordinal()) {
            case 1:
            case 2:
                isActive = false;
                break;
            case 0:
                isActive = true;
                break;
            default:
                throw new RuntimeException(null, null);
        }
    }

    /**
     * Synchronized so concurrent callers cannot interleave their mode reads and writes. The trace
     * section is ended on both the normal and the exceptional path.
     */
    public final synchronized void updateCamera(boolean immediate) {
        TraceScope traceScope = TraceSections.beginSection("AbstractCameraController.updateCamera");
        try {
            // While a gesture is active the camera is left where the user put it.
            if (this.isActive) {
                CameraUpdate cameraUpdate = CameraUpdate.EMPTY;
            } else {
                int mapType = this.mapHost.getMapConfig().value;
                int ordinal = this.currentMode.ordinal();
                // Follow mode records previousMode first and returns straight after the subclass
                // hook, so it skips the mode record built at the end of the other branches.
                if (ordinal == 0) {
                    this.previousMode = this.currentMode;
                    this.computeFollowState(immediate);
                } else {
                    switch (ordinal) {
                        case 1: {
                            this.applyFreeMovement(immediate);
                            break;
                        }
                        case 2: {
                            // When the map config value is 6 and the previous update was already
                            // an overview, the overview is not applied again.
                            if (mapType == 6 && this.previousMode == MovementMode.OVERVIEW) break;
                            this.applyOverview(immediate);
                            break;
                        }
                        case 3: {
                            // This case only works when the concrete controller is a CueInfo;
                            // leg.getClass() throws if there is no leg. An immediate update uses
                            // duration 0, otherwise -1.
                            CueInfo cueInfo = (CueInfo)this;
                            Leg leg = cueInfo.leg;
                            leg.getClass();
                            MapUiController mapUiController = (MapUiController)cueInfo.displayProvider;
                            Point point = mapUiController.getMapSize();
                            cueInfo.dispatchCameraUpdate(cueInfo.getCameraState().computeLegState(leg, mapUiController.getVisibleRect(), point.x, point.y), immediate ? 0 : -1, null);
                            break;
                        }
                        case 6: {
                            throw null;
                        }
                        case 7: {
                            CameraState cameraState;
                            // With no waypoints, or no slices, cameraState stays null and the task
                            // host is reset instead of the camera moving.
                            if (!this.waypoints.isEmpty()) {
                                ArrayList slices = ObjectsUtil.createList(this.waypoints.size());
                                List waypoints = this.waypoints;
                                int size = waypoints.size();
                                for (int index = 0; index < size; index++) {
                                    Waypoint waypoint = (Waypoint)waypoints.get(index);
                                    Route2 route = waypoint.route;
                                    com.google.android.libraries.navigation.internal.pq.c_2 path = route.path;
                                    int pathIndex = route.toPathIndex(waypoint.routeIndex);
                                    int segmentIndex = waypoint.segmentIndex;
                                    double[] lengths = route.cumulativeLengths;
                                    // The slice end comes from the segment index's position in the
                                    // cumulative lengths. With lengths {0, 100, 250}: an exact hit
                                    // of 100 gives found 1 and end 2; 120 gives insertion point 2
                                    // and end 3; 300 gives insertion point 3, clamped to 2, and
                                    // end 3.
                                    int found = Arrays.binarySearch(lengths, segmentIndex);
                                    if (found < 0) {
                                        // Use the insertion point, clamped to the last length.
                                        found = Math.min(-(found + 1), lengths.length - 1);
                                    }
                                    slices.add(new com.google.android.libraries.navigation.internal.pq.k_2(path, pathIndex, found + 1));
                                }
                                cameraState = null;
                                if (!slices.isEmpty()) {
                                    cameraState = this.buildCameraState(slices, false);
                                }
                            } else {
                                cameraState = null;
                            }
                            if (cameraState == null) {
                                this.taskHost.reset();
                                break;
                            }
                            this.animateCamera(immediate, cameraState, null);
                            break;
                        }
                        // Ordinals with no case move nothing but still go through the mode
                        // bookkeeping below.
                        default: {
                            break;
                        }
                    }
                    // Updated after the switch so the next call's overview check sees the mode
                    // applied now.
                    this.previousMode = this.currentMode;
                    CameraPositionDto cameraPositionDto = CameraUpdate.builder();
                    // The record carries the mode mapped by CameraModeMapper, source 1, a
                    // location-only override at the origin and an unknown camera type.
                    cameraPositionDto.mode = CameraModeMapper.mapMode(this.currentMode);
                    cameraPositionDto.source = 1;
                    CameraOverride cameraOverride = new CameraOverride(null, 0.0f, 0.0f, 0.0f, Center.ORIGIN, TrackingMode.LOCATION_ONLY);
                    cameraPositionDto.state = cameraOverride;
                    cameraPositionDto.cameraType = Range.UNKNOWN_CAMERA_TYPE;
                    cameraPositionDto.build();
                }
            }
        } catch (Throwable throwable) {
            // Ends the trace section before rethrowing; an error from ending it is attached to the
            // original as suppressed.
            if (traceScope != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    throwable.addSuppressed(suppressed);
                }
            }
            throw throwable;
        }
        if (traceScope != null) {
            Trace.endSection();
        }
    }

    /**
     * Same as updateCamera but always animated rather than immediate.
     */
    public final synchronized void forceUpdateCamera() {
        this.updateCamera(false);
    }

    public final void setDefaultZoom(Float zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    public final void setCameraType(CameraPreset cameraPreset) {
        this.cameraType = cameraPreset;
    }

    public final void setZoomHint(Float zoom) {}

    /**
     * Returns null for an empty list. Otherwise it frames the items in the visible rect of the
     * current map size at the display density, and passes regionCode only when withRegion is true.
     */
    public final CameraState buildCameraState(List list,boolean withRegion) {
        LocationData noRegion = null;
        if (list.isEmpty()) {
            return null;
        }
        MapUiController mapUiController = (MapUiController)this.displayProvider;
        Point point = mapUiController.getMapSize();
        return this.getCameraState().computeState(withRegion ? this.regionCode : noRegion, list, mapUiController.getVisibleRect(), point.x, point.y, this.resources.getDisplayMetrics().density);
    }

    /**
     * Immediate requests jump with duration 0. Otherwise the target is compared with the current
     * viewport. A small change (zoom within 0.3, position within 1E06, heading and wrapped bearing
     * within 5, center within 0.01) or no change uses the linear interpolator with duration 1600.
     * Anything larger uses duration -1 and the caller's interpolator, which may be null. For
     * example, a zoom change from 15.0 to 15.2 is small, but 15.0 to 16.0 is not.
     */
    public final void animateCamera(boolean immediate, CameraState cameraState, AccelerateDecelerateInterpolator accelerateDecelerateInterpolator) {
        BaseInterpolator interpolator = accelerateDecelerateInterpolator;
        if (immediate) {
            this.dispatchCameraUpdate(cameraState, 0, null);
            return;
        }
        CameraState cameraState2 = CameraState.fromSnapshot(this.viewportConfig.getSnapshot());
        int duration;
        if (!cameraState.equals(cameraState2)) {
            duration = -1;
            if (!(Math.abs(cameraState.zoom - cameraState2.zoom) > 0.3f)
                    && !(cameraState.position.distanceTo(cameraState2.position) > 1E06f)
                    && !(Math.abs(cameraState.heading - cameraState2.heading) > 5.0f)
                    && !(Math.abs(MathUtils.wrapSignedDegrees(cameraState.bearing - cameraState2.bearing)) > 5.0f)
                    && !(Math.abs(cameraState.center.x - cameraState2.center.x) > 0.01f)
                    && !(Math.abs(cameraState.center.y - cameraState2.center.y) > 0.01f)) {
                interpolator = linearInterpolator;
                duration = 1600;
            }
        } else {
            interpolator = linearInterpolator;
            duration = 1600;
        }
        this.dispatchCameraUpdate(cameraState, duration, interpolator);
    }

    /**
     * Skips the animation when the target already equals the viewport snapshot. The cast requires
     * the concrete controller to be a NavigationCameraController.
     */
    public final void dispatchCameraUpdate(CameraState cameraState, int duration, TimeInterpolator timeInterpolator) {
        if (!cameraState.equals(CameraState.fromSnapshot(this.viewportConfig.getSnapshot()))) {
            ((NavigationCameraController)this).animator.animateTo(cameraState, duration, timeInterpolator);
        }
    }
}
