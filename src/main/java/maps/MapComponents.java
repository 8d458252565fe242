package maps;

import animation.Animator;
import app.cache3.CacheManager;
import camera.CameraController;
import geometry.GeometryCache;
import handlers.GestureHandler;
import input.GestureConfig;
import labels.LabelEngine;
import app.tracking.Engine;

/**
 * Access point for the components one map instance shares. Each getter yields its declared return
 * type.
 */
public interface MapComponents {
    Engine getTileRenderer();

    /** {@link #getTileRenderer} under the name the map renderer factory uses. */
    default Engine getEngine() {
        return getTileRenderer();
    }

    LabelEngine getLabelEngine();

    GeometryCache getGeometryCache();

    GestureConfig getTextureLoader();

    GestureHandler getGestureHandler();

    Animator getAnimator();

    CacheManager getTraffic();

    overlay.OverlayManager getOverlayManager();

    CameraController getCameraController();

    /** The work that sets the components up; it runs once before the map is first used. */
    Runnable getInitTask();

    /** Readies the components for the map's first frame, after {@link #getInitTask} ran. */
    void prepare();

    /** The controller of navigation on this map. */
    navigation.NavController getNavController();
}
