package cameraconfig;

/** Something that controls the map camera. */
public interface CameraControl {
    /** A tap on the map (a short, nearly unrotated gesture). */
    void onTap();

    /** null clears the zoom override. */
    void setZoom(Float zoom);

    /** Whether the user has overridden the camera. */
    boolean isOverridden();
}
