package host;

/** The map host a shared camera controller belongs to. */
public interface CameraHost {
}
