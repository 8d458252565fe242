package camerastate;

import map.render.CameraController;

import model.CameraPosition;

/**
 * The camera of a map engine: where it is now, and the controller that moves it. A copy starts at
 * the same position and then goes its own way.
 */
public class CameraState {
    /** Moves this camera; set once the map's camera controller is made. */
    public CameraController controller;
    private CameraPosition position = CameraPosition.DEFAULT;

    public CameraState() {
    }

    public CameraState(CameraState other) {
        this.position = other.getPosition();
    }

    public synchronized CameraPosition getPosition() {
        return position;
    }

    public synchronized void setPosition(CameraPosition position) {
        this.position = position;
    }
}
