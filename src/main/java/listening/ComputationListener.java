package listening;

import java.util.concurrent.Executor;

/** Told, on its executor, when computations of a kind change state. */
public abstract class ComputationListener {
    public final Executor executor;

    protected ComputationListener(Executor executor) {
        this.executor = executor;
    }

    public abstract void onComputationStateChanged(int kind, int state);
}
