package maps;

import android.content.Context;

import app.events.EventRouter;
import app.proto4.CameraPreset;
import app.tracking.Engine;

import config.MapConfig;

import overlay.OverlayManager;

/**
 * The map view of a map drawn without the navigation SDK. It counts as initialized once it has its
 * map engine, and keeps the camera preset and location source it was last asked to follow.
 */
public final class DefaultMapViewController implements MapCallback {
    public final Context context;
    public final MapConfig constants;
    public final EventRouter eventRouter;
    public final OverlayManager overlayManager;
    public final Engine engine;
    public final float scale;
    public CameraPreset followPreset;
    public Object followSource;

    public DefaultMapViewController(Context context, MapConfig constants, EventRouter eventRouter,
            OverlayManager overlayManager, Engine engine, float scale) {
        this.context = context;
        this.constants = constants;
        this.eventRouter = eventRouter;
        this.overlayManager = overlayManager;
        this.engine = engine;
        this.scale = scale;
    }

    @Override
    public boolean isInitialized() {
        return engine != null;
    }

    @Override
    public void followLocation(CameraPreset preset, Object source) {
        this.followPreset = preset;
        this.followSource = source;
    }
}
