/*
 * Holds timing state for one request that may be retried. It has Duration fields seeded from a
 * shared default, four AtomicReference slots, an attempt counter and a ListenerList future.
 * complete publishes TimeoutDefaults.compute(this) into that future, and TimeoutTask runs call it.
 */
package util.timeout;

import java.time.Duration;

import java.util.concurrent.atomic.AtomicReference;

import futures.ListenerList;

public final class TimeoutConfig {
    public Duration minDelay;
    public Duration maxDelay;
    public final Duration currentDelay;
    public final Duration baseDelay;
    public final Duration stepDelay;
    public final Duration backoffDelay;
    public final Duration jitterDelay;
    public final Duration idleDelay;
    public final Duration startDelay;
    public final Duration stopDelay;
    public final Duration pauseDelay;
    public final Duration resumeDelay;
    public final Duration holdDelay;
    public final Duration releaseDelay;
    public final Duration fallbackDelay;
    public Duration initialDelay;
    /**
     * Starts at Duration.ZERO rather than at the default delay.
     */
    public Duration elapsed;
    public Duration lastDelay;
    public Duration previousDelay;
    /** When the wait for the request's requirements began and ended. */
    public Duration requirementsStart;
    public Duration requirementsEnd;
    /**
     * Stored as given with no range check, so zero or negative values are kept.
     */
    public final int retries;
    public final Duration timeoutLimit;
    public final Duration lastTimeout;
    /**
     * Starts holding Duration.ZERO; AtomicReference lets other threads swap the value with get,
     * set or compareAndSet.
     */
    public final AtomicReference pendingStart;
    public final AtomicReference pendingStop;
    public final AtomicReference pendingPause;
    public final AtomicReference pendingResume;
    /**
     * Set by complete; once it is done, later complete calls leave its value unchanged.
     */
    public final ListenerList future;
    /**
     * Counts from 1, so the first try is attempt 1.
     */
    public int attempt;
    /**
     * Two seconds; the constructor does not use it.
     */
    public static final Duration DEFAULT_TIMEOUT = Duration.ofSeconds(2L);

    /**
     * Every delay starts at TimeoutDefaults.DEFAULT_DURATION, so minDelay equals maxDelay. The final
     * delays keep that single value for life; only non-final fields can diverge later.
     */
    public TimeoutConfig(int retries) {
        this.minDelay = TimeoutDefaults.DEFAULT_DURATION;
        this.maxDelay = this.minDelay;
        this.currentDelay = this.minDelay;
        this.baseDelay = this.currentDelay;
        this.stepDelay = this.baseDelay;
        this.backoffDelay = this.stepDelay;
        this.jitterDelay = this.backoffDelay;
        this.idleDelay = this.jitterDelay;
        this.startDelay = this.idleDelay;
        this.stopDelay = this.startDelay;
        this.pauseDelay = this.stopDelay;
        this.resumeDelay = this.pauseDelay;
        this.holdDelay = this.resumeDelay;
        this.releaseDelay = this.holdDelay;
        this.fallbackDelay = this.releaseDelay;
        this.initialDelay = this.fallbackDelay;
        this.lastDelay = this.initialDelay;
        this.previousDelay = this.initialDelay;
        this.requirementsStart = this.initialDelay;
        this.requirementsEnd = this.initialDelay;
        this.pendingStart = new AtomicReference(Duration.ZERO);
        this.pendingStop = new AtomicReference(Duration.ZERO);
        this.pendingPause = new AtomicReference(Duration.ZERO);
        this.pendingResume = new AtomicReference(Duration.ZERO);
        this.elapsed = Duration.ZERO;
        // Assigned after initialDelay, so both timeouts hold that same default.
        this.timeoutLimit = this.initialDelay;
        this.lastTimeout = this.timeoutLimit;
        this.future = new ListenerList();
        this.retries = retries;
        this.attempt = 1;
    }

    /**
     * Completes the future with the value computed from this config, unless it is already done.
     */
    public final void complete() {
        // Once the future holds a value, the isDone check skips compute entirely. Several
        // TimeoutTasks sharing one config therefore compute the value once when they run in
        // sequence.
        if (!this.future.isDone()) {
            this.future.set(TimeoutDefaults.compute(this));
        }
    }
}
