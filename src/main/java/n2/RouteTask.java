package n2;

/** The controller of a route being switched to; a cancelled one ends in the state it was set to. */
public final class RouteTask {
    public int state;
    public boolean cancelled;

    public void setState(int state) {
        this.state = state;
    }

    public void cancel() {
        this.cancelled = true;
    }
}
