package control;

import android.content.res.Resources;

import app.camera.dispatch.CameraListener;
import app.dispatch3.ComputationController;
import app.lazy.LazySingleton;
import app.loader.ClientParams;
import app.location4.LocationData;
import app.parcel7.NorthUpChecker;
import app.proto4.CameraPreset;
import app.tracking.Engine;
import gestures.GestureConfig;
import java.util.concurrent.Executor;
import mapstate.MapUiState;
import navigation.metrics.CameraMode;
import rendering.LayoutResult;
import rendering.RenderHelper;
import segments.Segment;

/**
 * The base of a camera control: it follows the host's lifecycle and the map's UI state, holds
 * what the camera is framed on (the location, its route segment, the zoom and heading preset) and
 * lays the camera out again ({@link #resolveLayout}) whenever one of them changes, unless a finger
 * is on the map.
 */
public abstract class ControlBase implements ControlListener {
    public final ClientParams params;
    public final ComputationController background;
    /** The navigation constants, the label resources and the visual state; kept for subclasses. */
    public final Object constants;
    public final Resources resources;
    public final Engine tracker;
    /** The camera the layout is applied to. */
    public final CameraListener controller;
    public final Object labels;
    public final Object visualState;
    public final CameraMode cameraMode;
    public final Executor executor;
    public final GestureConfig gestures;
    public final NorthUpChecker northUpChecker;
    /** The control's own camera settings. */
    public final Object config;
    /** Gives the helper that computes a camera frame (see {@link #createHelper}). */
    public final LazySingleton helperProvider;
    public final LazySingleton mapControllerProvider;

    /** The map view whose size and visible area the camera is framed in. */
    public Object view;
    /** The location the camera follows, and the route segment it lies on; null until known. */
    public LocationData location;
    public Segment segment;
    /** The zoom the camera is framed at. */
    public float zoomLevel;
    /** The heading preset the user chose; null follows the map's own heading. */
    public CameraPreset headingPreset;
    /** Whether a finger is on the map; no layout is made meanwhile. */
    public boolean touching;
    /** Whether the host has started the control and not stopped it. */
    public boolean started;

    protected ControlBase(
            ClientParams params,
            ComputationController background,
            Object constants,
            Resources resources,
            Engine tracker,
            CameraListener controller,
            Object labels,
            Object visualState,
            CameraMode cameraMode,
            Executor executor,
            GestureConfig gestures,
            NorthUpChecker northUpChecker,
            Object config,
            LazySingleton helperProvider,
            LazySingleton mapControllerProvider) {
        this.params = params;
        this.background = background;
        this.constants = constants;
        this.resources = resources;
        this.tracker = tracker;
        this.controller = controller;
        this.labels = labels;
        this.visualState = visualState;
        this.cameraMode = cameraMode;
        this.executor = executor;
        this.gestures = gestures;
        this.northUpChecker = northUpChecker;
        this.config = config;
        this.helperProvider = helperProvider;
        this.mapControllerProvider = mapControllerProvider;
    }

    /** Lays the camera out for the current state; animate moves it there smoothly. */
    public abstract LayoutResult resolveLayout(boolean animate);

    /** The helper that computes a camera frame for a location. */
    public RenderHelper createHelper() {
        return (RenderHelper) this.helperProvider.get();
    }

    /** Lays the camera out again while the control runs and no finger is on the map. */
    public void refreshLayout(boolean animate) {
        if (this.started && !this.touching) {
            resolveLayout(animate);
        }
    }

    @Override
    public void onStart() {
        this.started = true;
        refreshLayout(false);
    }

    @Override
    public void onResume() {
        refreshLayout(false);
    }

    @Override
    public void onStop() {
        this.started = false;
    }

    @Override
    public void onCyvaLorStateChanged(MapUiState state, MapUiState previous) {
        refreshLayout(true);
    }

    @Override
    public void resetCamera() {
        this.headingPreset = null;
        refreshLayout(false);
    }
}
