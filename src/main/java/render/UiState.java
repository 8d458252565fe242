/*
 * Gathers what a map view's touch, gesture and accessibility handling reads, as final fields set
 * once by the constructor. These are the view and its density, the gesture callbacks, location,
 * camera, overlays, navigation, markers, a scheduler and UI settings. Only hoverState and the
 * fields of the nested TouchExplorer change after construction.
 */
package render;

import android.view.View;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;

import app.map.render.GestureCallback;
import gesture.GestureAdapter;
import location.MapLocationSource;
import navigation.NavController;
import overlay.OverlayManager;
import settings.UiSettings;

/** The UI state of a map view: what its touches, gestures and accessibility work with. */
public final class UiState {
    /** Registers the touch exploration of a view for accessibility. */
    public static final class TouchExplorer {
        public float density;
        public Object hoverState;

        /**
         * Each call overwrites both values. Nothing ties this density to UiState.density, so the
         * caller decides which one is recorded.
         */
        public void register(float density, Object hoverState) {
            this.density = density;
            this.hoverState = hoverState;
        }
    }

    public final float density;
    public final View view;
    public final GestureCallback gestures;
    public final GestureAdapter gestureAdapter;
    public final MapLocationSource locationSource;
    public final CameraObserver cameraObserver;
    public final OverlayManager overlayManager;
    public final NavController navController;
    /**
     * A ConcurrentHashMap, so marker entries can be read and changed from threads other than the
     * view's.
     */
    public final ConcurrentHashMap markers;
    public final ScheduledExecutorService scheduler;
    public final UiSettings uiSettings;
    /**
     * Made together with the state and holds nothing until register is called. Its hoverState is
     * kept apart from this class's own hoverState field.
     */
    public final TouchExplorer touchExplorer = new TouchExplorer();
    /** The view the pointer hovers over, if any. */
    public Object hoverState;

    public UiState(float density, View view, GestureCallback gestures, GestureAdapter gestureAdapter,
            MapLocationSource locationSource, CameraObserver cameraObserver, OverlayManager overlayManager,
            NavController navController, ConcurrentHashMap markers, ScheduledExecutorService scheduler,
            UiSettings uiSettings) {
        this.density = density;
        this.view = view;
        this.gestures = gestures;
        this.gestureAdapter = gestureAdapter;
        this.locationSource = locationSource;
        this.cameraObserver = cameraObserver;
        this.overlayManager = overlayManager;
        this.navController = navController;
        this.markers = markers;
        this.scheduler = scheduler;
        this.uiSettings = uiSettings;
    }
}
