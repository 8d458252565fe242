package app.util9;

import animation.Animator;
import app.cache3.CacheManager;
import app.tracking.Engine;
import camera.CameraController;
import geometry.GeometryCache;
import globalstate.MapRendererComponentBuilder;
import handlers.GestureHandler;
import input.GestureConfig;
import labels.LabelEngine;
import maps.MapComponents;
import navigation.NavController;
import navimpl.NavControllerImpl;

/**
 * The map's components when no navigation root component builds them: made from the values the
 * builder holds. No module of this component makes the renderer's parts, so they stay unset; the
 * nav controller is this map's own.
 */
public final class DefaultMapRendererComponent implements MapComponents {
    public final MapRendererComponentBuilder builder;
    private final NavControllerImpl navController = new NavControllerImpl();

    public DefaultMapRendererComponent(MapRendererComponentBuilder builder) {
        this.builder = builder;
    }

    @Override
    public Engine getTileRenderer() {
        return null;
    }

    @Override
    public LabelEngine getLabelEngine() {
        return null;
    }

    @Override
    public GeometryCache getGeometryCache() {
        return null;
    }

    @Override
    public GestureConfig getTextureLoader() {
        return null;
    }

    @Override
    public GestureHandler getGestureHandler() {
        return null;
    }

    @Override
    public Animator getAnimator() {
        return null;
    }

    @Override
    public CacheManager getTraffic() {
        return null;
    }

    @Override
    public overlay.OverlayManager getOverlayManager() {
        return null;
    }

    @Override
    public CameraController getCameraController() {
        return null;
    }

    @Override
    public Runnable getInitTask() {
        return () -> {
        };
    }

    @Override
    public void prepare() {
    }

    @Override
    public NavController getNavController() {
        return navController;
    }
}
