package camera;

import java.util.concurrent.Executor;

/**
 * Tells of new camera frames: under lock, the first frame after notified is cleared marks it and,
 * when enabled, posts one task on the executor.
 */
public final class FrameNotifier {
    public final Object lock = new Object();
    public final Executor executor;
    public boolean notified;
    public boolean enabled;

    public FrameNotifier(Executor executor) {
        this.executor = executor;
    }
}
