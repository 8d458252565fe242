package app.alerts;

/**
 * The map camera as the navigation component hands it out by {@code getMapRenderer()}; the alert
 * session code holds it and passes it on.
 */
public interface CameraPositionDto {
}
