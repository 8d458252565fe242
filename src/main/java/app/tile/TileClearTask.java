/*
 * Runnable with two behaviours chosen by kind. Kind 0 clears the fetcher's layer storage while
 * holding its lock and inside a trace section, then queues a new task of kind 1 on the network
 * executor. Any other kind only tells the fetcher's listeners that the cache was cleared, so that
 * notification always follows the clear.
 */
package app.tile;

import android.os.Trace;

import app.trace3.TraceScope;
import app.trace3.TraceSections;

public final class TileClearTask implements Runnable {
	public final int kind;

	public final TileFetcher store;

	public TileClearTask(TileFetcher store, int kind) {
		this.kind = kind;
		this.store = store;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			default:
				this.store.listeners.notifyCleared();
				return;
			case 0:
				break;
		}
		TileFetcher fetcher = this.store;
		TraceScope traceScope = TraceSections.beginSection("DashServerTileStore.clearCacheInternal");
		try {
			synchronized (fetcher.lock) {
				fetcher.layers.storage.clear();
				// The follow-up task is queued while the lock is still held, after storage.clear()
				// has returned.
				fetcher.networkExecutor.execute(new TileClearTask(fetcher, 1));
			}
		} catch (Throwable throwable) {
			// If ending the trace section also fails, that second error is attached as suppressed
			// and the original throwable is rethrown.
			if (traceScope != null) {
				try {
					Trace.endSection();
				} catch (Throwable suppressed) {
					throwable.addSuppressed(suppressed);
				}
			}
			throw throwable;
		}
		if (traceScope != null) {
			Trace.endSection();
		}
	}
}
