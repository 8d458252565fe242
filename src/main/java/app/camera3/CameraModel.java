package app.camera3;

/**
 * The model of the map's camera that the my-location controller zooms with: its default zoom and
 * the zoom of the tiles shown are read from the implementation the map is made with.
 */
public interface CameraModel {
}
