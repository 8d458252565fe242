package capture;

/** What holds the device camera of a capture; a tagged holder (kind 13) keeps it only weakly. */
public interface CameraHolder {
}
