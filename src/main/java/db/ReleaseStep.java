package db;

/** Kind 1: gives back one reference to the trace database; the last one lets it be opened anew. */
public final class ReleaseStep implements Runnable {
    public final int kind;
    public final DatabaseHolder holder;

    public ReleaseStep(int kind, DatabaseHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
        synchronized (holder.lock) {
            if (--holder.refCount == 0) {
                holder.openFuture = null;
            }
        }
    }
}
