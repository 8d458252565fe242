package map.render;

import app.map.render.CameraAnimation;
import app.tracking.Engine;

import camera.Viewport;

import camerastate.CameraState;

import cameraupdate.CameraUpdater;

import com.google.android.libraries.navigation.internal.features.n0_2;

import frame.CameraFrame;

import location.MapLocationSource;

import model.CameraPosition;

/**
 * The camera controller of a map engine: it moves the engine's camera to the points it is given,
 * at once (no animation is drawn here; {@link #animation} holds the frame an animation would
 * write). Its viewport is the one it was made with; a second, live viewport may follow it.
 */
public final class CameraControllerImpl implements CameraController {
    public final Engine engine;
    public final CameraUpdater updater;
    public final Viewport viewport;
    public final Viewport liveViewport;
    public final CameraFrame animation = new CameraFrame();
    public MapLocationSource locationSource;

    public CameraControllerImpl(Engine engine, CameraUpdater updater, Viewport viewport) {
        this(engine, updater, viewport, viewport);
    }

    public CameraControllerImpl(Engine engine, CameraUpdater updater, Viewport viewport, Viewport liveViewport) {
        this.engine = engine;
        this.updater = updater;
        this.viewport = viewport;
        this.liveViewport = liveViewport;
    }

    public Viewport getViewport() {
        return viewport;
    }

    @Override
    public void moveTo(n0_2 worldPoint) {
        CameraState camera = engine.getCamera();
        CameraPosition current = camera.getPosition();
        camera.setPosition(new CameraPosition(worldPoint, current.zoom, current.tilt, current.bearing,
                current.offset, current.lookAhead, current.fieldOfView));
    }

    @Override
    public void panBy(n0_2 worldPoint) {
        n0_2 target = engine.getCamera().getPosition().target;
        moveTo(target == null ? worldPoint : new n0_2(target.a + worldPoint.a, target.b + worldPoint.b));
    }

    @Override
    public void animateTo(CameraAnimation pathShape, n0_2 worldPoint) {
        moveTo(worldPoint);
    }

    @Override
    public void zoomAt(n0_2 worldPoint) {
        moveTo(worldPoint);
    }
}
