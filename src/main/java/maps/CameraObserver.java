package maps;

/**
 * Watches the camera for one client: whether the camera is idle for it, the session stopped when
 * a move starts, the listener told of the move and the client's target (may be null).
 */
public final class CameraObserver {
    public boolean idle = true;
    public final Session session;
    public final MoveListener listener;
    public final BindingTarget target;

    public CameraObserver(Session session, MoveListener listener, BindingTarget target) {
        this.session = session;
        this.listener = listener;
        this.target = target;
    }

    /** What runs while the camera is idle, stopped once it moves. */
    public interface Session {
        void stop();
    }

    /** Told that a camera move started; gesture is true for a move the user started. */
    public interface MoveListener {
        void onMoveStarted(boolean gesture);
    }
}
