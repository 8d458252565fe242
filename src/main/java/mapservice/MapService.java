package mapservice;

/** A map rendered by a service in another process; its camera is driven through the service. */
public interface MapService {
    CameraController getCameraController();

    /** The service's camera. */
    interface CameraController {
        void setFollowMode(boolean enabled);
    }
}
