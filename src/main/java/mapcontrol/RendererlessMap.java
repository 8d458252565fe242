package mapcontrol;

import android.content.Context;
import android.view.View;

import app.bridge4.LabelerFactory;
import app.map.model.Viewport;
import app.model7.LongValue;

import control.MapSettings;

import map.ui.TileProjection;

import mapview.MapProjection;

import position.CameraPose;

import projection.CameraProjection;

/**
 * Stand-in for the map the GL renderer draws (the renderer is an engine and is not rebuilt here):
 * the map of a navigation view. It is made ready, makes the plain view it would be drawn in and
 * keeps the last viewport sent to it and the scene that route overlays are composed into, and maps
 * its view's pixels to coordinates at the camera of its viewport ({@link #getProjection}); no
 * renderer or labeler runs behind it, so its surface has no renderer, its labeler factory is none,
 * and its switches are the defaults.
 */
public final class RendererlessMap implements MapController, app.overlay.LocationEvent.MapRoot {
    private final Context context;
    private final MapSettings settings = new MapSettings();
    private final Options options = new Options(() -> Boolean.FALSE, false);
    private final CameraProjection viewport = new CameraProjection(null, null);
    private View view;
    /** Whether the map has been made ready for its clients. */
    public boolean ready;
    /** The last viewport sent, with its request number; null until one is sent. */
    public Viewport lastViewport;
    public LongValue lastRequestNumber;

    /** The root of what the map draws: the route overlays are composed into it. */
    public final app.map.render.Scene root = new app.map.render.Scene();

    public RendererlessMap(Context context) {
        this.context = context;
    }

    @Override
    public MapSurface getMap() {
        return () -> viewport;
    }

    /**
     * The map's viewport mapping: the pixels of its view to coordinates and back, for its camera
     * now, a Mercator map of 256 density-independent pixels a tile at zoom 0. Bearing and tilt are
     * the renderer's, which does not run here, so the map is seen straight down, north up.
     */
    public MapProjection getProjection() {
        CameraPose camera = viewport.camera();
        return new TileProjection(new app.parcel2.CameraPosition2(new app.parcel2.LatLng2(camera.target.a,
                camera.target.b), camera.zoom, camera.bearing, camera.tilt), view.getWidth(), view.getHeight(),
                context.getResources().getDisplayMetrics().density, 0, 0, 0, 0);
    }

    @Override
    public Options getOptions() {
        return options;
    }

    @Override
    public FeatureToggles getFeatureToggles() {
        return () -> false;
    }

    @Override
    public LabelerFactory getLabelerFactory() {
        return null;
    }

    @Override
    public void submitViewport(Viewport viewport, LongValue requestNumber) {
        lastViewport = viewport;
        lastRequestNumber = requestNumber;
    }

    @Override
    public void ensureReady() {
        ready = true;
    }

    @Override
    public View createView() {
        view = new View(context);
        return view;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void onAttached() {
    }

    @Override
    public MapSettings getSettings() {
        return settings;
    }

    @Override
    public Switch getConfig() {
        return () -> false;
    }

    @Override
    public void refresh() {
    }

    @Override
    public void begin() {
    }

    @Override
    public app.map.render.Scene getRoot() {
        return root;
    }
}
