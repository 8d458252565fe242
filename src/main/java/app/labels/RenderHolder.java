package app.labels;

import callout.CalloutSet;
import java.util.concurrent.Semaphore;
import map.render.PickHandler;

/**
 * set and clear both run under lock, so label work is never swapped in while another thread is
 * clearing it.
 */
public final class RenderHolder {
    public final Object lock = new Object();
    public LabelWork work;
    public final CalloutSet pending = new CalloutSet();
    public PickHandler pendingPickHandler;
    public boolean attached;
    /** Where the anchored label stands; written together with dirty under lock. */
    public final app.callouts.LabelState state = new app.callouts.LabelState();
    /** Set when state changed since the label was last laid out. */
    public boolean dirty;

    public RenderHolder() {}

    /**
     * work must not be null, since setFlag is called on it at once; the pending pick handler
     * may be null and is passed on as is.
     */
    public final void set(LabelWork work) {
        synchronized (lock) {
            this.work = work;
            work.setFlag(64);
            LabelWork r = this.work;
            PickHandler state = pendingPickHandler;
            // The work's pick handler is only swapped while holding its semaphore.
            Semaphore pendingLock = r.semaphore;
            // Waiting cannot be cut short by a thread interrupt, so the handler swap always
            // happens.
            pendingLock.acquireUninterruptibly();
            try {
                r.pickHandler = state;
            } finally {
                pendingLock.release();
            }
        }
    }

    public final void clear() {
        synchronized (lock) {
            LabelWork r = work;
            if (r != null) {
                r.clearFlag(64);
                work = null;
            }
        }
    }
}
