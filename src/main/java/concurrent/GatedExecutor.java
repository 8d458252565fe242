/*
 * Executor that stores tasks in pending while gated is true and forwards them straight to the
 * delegate once the gate is open. drain opens the gate and forwards the stored tasks in order. The
 * runInline flag, fixed at construction, picks how drain works: one mode swaps the list out under
 * the lock and forwards outside it, the other forwards while holding the lock. execute reads the
 * volatile flag first and takes the lock only while the gate appears closed.
 */
package concurrent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import tb.IndexedListIterator;
import tb.j2_2;
import tb.UnmodifiableListIterator;
import tb.RegularImmutableList;

/**
 * An executor that holds tasks back while gated and hands them to the delegate once drained.
 */
public final class GatedExecutor implements Executor {
    public final Executor delegate;
    public final boolean runInline;
    public volatile boolean gated;
    /**
     * Guarded by this; the inline mode of drain replaces the whole list rather than clearing it.
     */
    public ArrayList pending = new ArrayList();

    public GatedExecutor(Executor toWrap, boolean start, boolean runInCaller) {
        this.delegate = toWrap;
        this.gated = start;
        this.runInline = runInCaller;
    }

    public void drain() {
        if (this.runInline) {
            IndexedListIterator defaults = j2_2.b;
            List tasks = RegularImmutableList.e;
            ArrayList entity = new ArrayList(0);
            // The gate opens and the list is swapped in a single locked step, so any later execute
            // call goes directly to the delegate. If the gate was already open, pending is left
            // untouched and the list iterated keeps its initial value.
            synchronized (this) {
                if (this.gated) {
                    this.gated = false;
                    tasks = this.pending;
                    this.pending = entity;
                }
            }
            // The delegate is called outside the lock, so tasks submitted while this loop runs are
            // not held back behind it.
            for (Runnable runnable : (List<Runnable>) tasks) {
                this.delegate.execute(runnable);
            }
            return;
        }
        // Unlocked first read: when the gate is already open, drain returns without taking the
        // lock.
        if (this.gated) {
            synchronized (this) {
                // The gate stays closed until pending is empty. Tasks added while forwarding are
                // picked up by the next pass, because the lock is reentrant for the same thread.
                // Other threads calling execute block on the lock, so stored tasks reach the
                // delegate before theirs.
                while (true) {
                    if (this.pending.isEmpty()) {
                        this.gated = false;
                        break;
                    }
                    // pending is copied before it is cleared, so new additions do not disturb the
                    // iteration.
                    j2_2 entries = j2_2.c1(this.pending);
                    this.pending.clear();
                    UnmodifiableListIterator listIterator = entries.listIterator(0);
                    while (listIterator.hasNext()) {
                        Runnable runnable = (Runnable) listIterator.next();
                        this.delegate.execute(runnable);
                    }
                }
            }
        }
    }

    @Override
    public void execute(Runnable r) {
        // this.gated is volatile, so this read has "acquire" semantics
        if (this.gated) {
            synchronized (this) {
                // re-check under the lock, the gate may have opened in the meantime
                if (this.gated) {
                    this.pending.add(r);
                } else {
                    delegate.execute(r);
                }
            }
        } else {
            delegate.execute(r);
        }
    }
}
