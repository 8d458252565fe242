package notifying;

import listening.ComputationListener;

/** Tells a computation listener that computations of a kind reached a state. */
public final class ListenerTask implements Runnable {
    public final ComputationListener listener;
    public final int kind;
    public final int state;

    public ListenerTask(ComputationListener listener, int kind, int state) {
        this.listener = listener;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void run() {
        listener.onComputationStateChanged(kind, state);
    }
}
