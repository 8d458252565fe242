package app.config2;

/** How a log client sends its events; DEFAULT batches them as the logger sees fit. */
public enum LogMode implements CameraPositionDto {
    DEFAULT
}
