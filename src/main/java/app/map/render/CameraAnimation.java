package app.map.render;

/**
 * An animation that moves the map's camera.
 */
public interface CameraAnimation {
}
