package platform;

/** Times the frames of maps; one shared instance, started by init. */
public final class FrameTimer {
    public static final FrameTimer INSTANCE = new FrameTimer();
    public long startNanos;

    private FrameTimer() {
    }

    public synchronized void init() {
        if (startNanos == 0) {
            startNanos = System.nanoTime();
        }
    }
}
