package app.config2;

/**
 * The setting a log client is created under: its log mode or its configuration scope. The client
 * keeps it as its config.
 */
public interface CameraPositionDto {
}
