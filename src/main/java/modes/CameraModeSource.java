package modes;

/** Something that decides the camera's mode. */
public interface CameraModeSource {
}
