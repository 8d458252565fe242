package markerhost;

/** What shows the device's location marker for a camera, and is told when the camera stops. */
public interface MarkerHost {
}
