package app.config2;

/** The scope that a log client reads its configuration under. */
public enum ConfigScope implements CameraPositionDto {
    DEFAULT,
    ALTERNATE
}
