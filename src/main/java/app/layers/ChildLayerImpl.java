package app.layers;

/**
 * A child layer that keeps the lifecycle state its parent last gave it and runs the work given
 * for each step.
 */
public class ChildLayerImpl implements ChildLayer {
    public static final int STOPPED = 0;
    public static final int STARTED = 1;
    public static final int PAUSED = 2;

    /** What the layer does on start, pause and stop; null does nothing. */
    public final Runnable onStart;
    public final Runnable onPause;
    public final Runnable onStop;

    private volatile int state = STOPPED;

    public ChildLayerImpl(Runnable onStart, Runnable onPause, Runnable onStop) {
        this.onStart = onStart;
        this.onPause = onPause;
        this.onStop = onStop;
    }

    public int getState() {
        return state;
    }

    @Override
    public void onStart() {
        state = STARTED;
        if (onStart != null) {
            onStart.run();
        }
    }

    @Override
    public void onPause() {
        state = PAUSED;
        if (onPause != null) {
            onPause.run();
        }
    }

    @Override
    public void onStop() {
        state = STOPPED;
        if (onStop != null) {
            onStop.run();
        }
    }
}
