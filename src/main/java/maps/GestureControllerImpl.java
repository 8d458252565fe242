package maps;

import app.map.render.GestureCallback;

import geometry.GeometryCache;

import gesture.GestureAdapter;

import location.MapLocationSource;

import render.ProjectionController;

/**
 * The gesture controller of a map: what the map's gestures reach (the callback and its adapter,
 * the projection controller, the location source) and what they are drawn with.
 */
public final class GestureControllerImpl implements GestureController {
    public final GestureCallback gestureCallback;
    public final ImageLoader imageLoader;
    public final ProjectionController projectionController;
    public final GestureAdapter gestureAdapter;
    public final MapLocationSource locationSource;
    public final GeometryCache geometryCache;
    public final input.GestureConfig textureLoader;

    public GestureControllerImpl(GestureCallback gestureCallback, ImageLoader imageLoader,
            ProjectionController projectionController, GestureAdapter gestureAdapter,
            MapLocationSource locationSource, GeometryCache geometryCache, input.GestureConfig textureLoader) {
        this.gestureCallback = gestureCallback;
        this.imageLoader = imageLoader;
        this.projectionController = projectionController;
        this.gestureAdapter = gestureAdapter;
        this.locationSource = locationSource;
        this.geometryCache = geometryCache;
        this.textureLoader = textureLoader;
    }
}
