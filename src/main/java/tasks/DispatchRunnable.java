package tasks;

/**
 * A task chosen by kind, with its owner, the future it waits on and the data it hands on. Kind 23
 * loads route data once the navigation state is known; the task keeps its values and runs nothing
 * of its own.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object future;
    public final Object data;

    public DispatchRunnable(int kind, Object owner, Object future, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.future = future;
        this.data = data;
    }

    @Override
    public void run() {
    }
}
