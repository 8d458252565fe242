package app.labels;

import app.map.state.CameraState;

import projection.Camera;

/** The view the labels were last laid out for: projection, size, data generation and camera. */
public final class ViewSnapshot {
    public Camera projection;
    public int width;
    public int height;
    public int generation;
    public CameraState camera;
}
