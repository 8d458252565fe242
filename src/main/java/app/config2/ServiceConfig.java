package app.config2;

/**
 * The service configuration a log client is created under: the default one, or the standard one
 * that a separate client of one API is made with.
 */
public enum ServiceConfig implements CameraPositionDto {
    DEFAULT,
    STANDARD
}
