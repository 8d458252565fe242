package qm;

/** Sets the state of a renderer's executor holder on that executor (0 when detached, 4 when attached). */
public final class ExecutorStateSetter implements Runnable {
    public final p a;
    public final int b;

    public ExecutorStateSetter(p holder, int state) {
        this.a = holder;
        this.b = state;
    }

    @Override
    public void run() {
        a.a = b;
    }
}
