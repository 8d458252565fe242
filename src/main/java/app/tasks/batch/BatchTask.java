package app.tasks.batch;

/**
 * A batch a remote tile renderer runs on its executor, chosen by kind: the tiles shown before,
 * the bindings added, the tiles removed and whether the layer is active. The remote side is not
 * part of this app, so the task keeps its values and runs nothing of its own.
 */
public final class BatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object existing;
    public final Object added;
    public final Object removed;
    public final boolean active;

    public BatchTask(int kind, Object target, Object existing, Object added, Object removed, boolean active) {
        this.kind = kind;
        this.target = target;
        this.existing = existing;
        this.added = added;
        this.removed = removed;
        this.active = active;
    }

    @Override
    public void run() {
    }
}
