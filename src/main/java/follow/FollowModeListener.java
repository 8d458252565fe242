package follow;

/** Told when the camera goes into or out of follow mode. */
public interface FollowModeListener {
    void onFollowModeChanged(boolean enabled);
}
