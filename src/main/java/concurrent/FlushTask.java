/*
 * Runnable that makes its SequentialExecutor run the next queued task; both values of kind call
 * drainNext, so kind does not change what it does.
 */
package concurrent;

public final class FlushTask implements Runnable {
    public final SequentialExecutor owner;
    public final int kind;

    public FlushTask(SequentialExecutor flusher, int kind) {
        this.kind = kind;
        this.owner = flusher;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.drainNext();
                return;
            default:
                this.owner.drainNext();
                return;
        }
    }
}
