/*
 * Turns report results and errors into RequestTracker state, and also serves as a lazily filled
 * Logger holder; kind, fixed by the constructor used, picks the behavior. In onResult the first
 * TextRecord of a result goes into the tracker, and follow-up work may be queued on the owning
 * session's executor. onError sets status 2 for DONE and 1 otherwise. Every path through both
 * callbacks ends by clearing pending and notifying the tracker's listeners. The Class constructor
 * sets up the logger case, where target is a Monitor used as the lock.
 */
package app.messages2;

import java.util.Objects;
import java.util.logging.Logger;

import app.camera.TextList;
import app.camera.TextRecord;
import app.collect.Function2;
import app.collect.Monitor;
import collect.ImmutableSet;
import app.maps.util.MapSession;
import nav.NavSession;
import report.ReportCallback;
import report.ReportRequest;
import report.ReportType;
import tasks.TaskRunnable;
import tracking.RequestTracker;
import app.loader2.BackgroundTask;

public final class CallbackAdapter implements ReportCallback {
	public final int kind;
	public final Object owner;
	public final Object target;
	/**
	 * A shared slot: getLogger caches a Logger here, and onResult stores the first TextRecord of a
	 * result here, so the cast each reader makes depends on kind.
	 */
	public volatile Object cachedLogger;

	public CallbackAdapter(int kind, RequestTracker tracker, Object requester) {
		this.kind = kind;
		this.cachedLogger = null;
		this.owner = requester;
		this.target = tracker;
	}

	/**
	 * Double-checked locking: the volatile read skips the lock once the Logger is set, and the
	 * second read under the Monitor lock stops two threads from both creating and storing one.
	 * owner must be the logger name as a String, which the Class constructor supplies.
	 */
	public Logger getLogger() {
		Logger logger = (Logger) this.cachedLogger;
		if (logger != null) {
			return logger;
		} else {
			synchronized ((Monitor) this.target) {
				logger = (Logger) this.cachedLogger;
				if (logger == null) {
					logger = Logger.getLogger((String) this.owner);
					this.cachedLogger = logger;
				}
				return logger;
			}
		}
	}

	/** {@link #getLogger()} under the name the close log uses. */
	public Logger get() {
		return getLogger();
	}

	@Override
	public void onResult(ReportRequest request, Object result) {
		switch (this.kind) {
			case 1: {
				TextList textList = (TextList) result;
				// An empty list sets status 1 in the else branch; otherwise only entry 0 is used,
				// and the null check below skips update when that entry is null.
				if (textList.entries.size() != 0) {
					cachedLogger = (TextRecord) textList.entries.get(0);
					RequestTracker grpcDispatcher = (RequestTracker) this.target;
					synchronized (grpcDispatcher) {
						if ((TextRecord) cachedLogger != null) {
							boolean updated = grpcDispatcher.update((TextRecord) cachedLogger);
							MapSession session = (MapSession) this.owner;
							// Work is queued only when the session has a listener, update reported
							// a change and the tracker is active; the task is given this adapter.
							if (session.listener != null && updated && grpcDispatcher.active) {
								session.executor.execute(new TaskRunnable(3, this));
							}
						}
						// Pending is cleared and listeners are notified even when no update ran,
						// and this still happens inside the tracker lock.
						grpcDispatcher.setPending(false);
						grpcDispatcher.notifyListeners();
					}
				} else {
					RequestTracker grpcDispatcher = (RequestTracker) this.target;
					grpcDispatcher.setStatus(1);
					grpcDispatcher.setPending(false);
					grpcDispatcher.notifyListeners();
				}
				return;
			}
			// Same flow as kind 1, except that the owner is a NavSession and the queued task is a
			// BackgroundTask with code 18.
			default: {
				TextList textList = (TextList) result;
				if (textList.entries.size() != 0) {
					cachedLogger = (TextRecord) textList.entries.get(0);
					RequestTracker grpcDispatcher = (RequestTracker) this.target;
					synchronized (grpcDispatcher) {
						if ((TextRecord) cachedLogger != null) {
							boolean updated = grpcDispatcher.update((TextRecord) cachedLogger);
							NavSession session = (NavSession) this.owner;
							if (session.listener != null && updated && grpcDispatcher.active) {
								session.executor.execute(new BackgroundTask(18, this));
							}
						}
						grpcDispatcher.setPending(false);
						grpcDispatcher.notifyListeners();
					}
				} else {
					RequestTracker grpcDispatcher = (RequestTracker) this.target;
					grpcDispatcher.setStatus(1);
					grpcDispatcher.setPending(false);
					grpcDispatcher.notifyListeners();
				}
				return;
			}
		}
	}

	/**
	 * Logger-holder setup: kind 2, a new Monitor as the lock and the class name as the logger
	 * name; cachedLogger starts as null by default.
	 */
	public CallbackAdapter(Class type) {
		this.kind = 2;
		this.target = new Monitor();
		this.owner = type.getName();
	}

	public CallbackAdapter(Function2 target, ImmutableSet owner) {
		this.kind = 0;
		this.cachedLogger = null;
		this.target = target;
		this.owner = owner;
	}

	@Override
	public void onError(ReportRequest request, ReportType type) {
		switch (this.kind) {
			case 1: {
				RequestTracker grpcDispatcher = (RequestTracker) this.target;
				// Objects.equals accepts a null type, which falls through to status 1.
				if (Objects.equals(type, ReportType.DONE)) {
					grpcDispatcher.setStatus(2);
				} else {
					grpcDispatcher.setStatus(1);
				}

				grpcDispatcher.setPending(false);
				grpcDispatcher.notifyListeners();
				return;
			}
			default: {
				RequestTracker grpcDispatcher = (RequestTracker) this.target;
				if (Objects.equals(type, ReportType.DONE)) {
					grpcDispatcher.setStatus(2);
				} else {
					grpcDispatcher.setStatus(1);
				}

				grpcDispatcher.setPending(false);
				grpcDispatcher.notifyListeners();
				return;
			}
		}
	}
}
