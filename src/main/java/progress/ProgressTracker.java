package progress;

/** The state of a request in progress: 0 running, 1 succeeded, 2 failed. */
public final class ProgressTracker {
    private volatile int state;

    public void update(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
