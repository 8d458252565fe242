package app.tasks;

/**
 * A task a remote tile renderer runs on its executor, chosen by kind, with the renderer, the
 * tiles it is about and a flag. Kind 16 is the cancel of tiles a layer removed; the remote side is
 * not part of this app, so the task keeps its values and runs nothing of its own.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object data;
    public final boolean flag;

    public DispatchTask(int kind, Object target, Object data, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.flag = flag;
    }

    @Override
    public void run() {
    }
}
