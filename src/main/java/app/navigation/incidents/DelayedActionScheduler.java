/*
 * Arms a one-shot timeout and a follow-up delay on a Clock scheduler, driven by the tile settings
 * read once at construction. The constructor arms the timeout. When it fires, TaskRunnable calls
 * resetTimeout, which drops the timeout and starts a delay of sampleRate seconds. While a delay is
 * armed, armTimeout refuses to arm, so the two phases alternate.
 */
package app.navigation.incidents;

import app.callback2.BackgroundTask;
import app.compat.CompatHub;
import app.loader.LazyResolver;
import app.proto4.MetricsMessage;
import app.proto4.NavigationConfig;

import gesture.GestureConfig;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import scheduling.Clock;
import scheduling.ScheduledHandle;

public final class DelayedActionScheduler {
    public final MetricsMessage config;
    public final CompatHub callbacks = new CompatHub();
    public final InteractionRateLimiter gate;
    public final Clock executor;
    public ScheduledHandle timeoutFuture;
    public ScheduledHandle delayFuture;
    /**
     * Set by scheduleDelay and never cleared in this class; once true it keeps armTimeout from
     * arming.
     */
    public boolean delayArmed;
    public boolean timerArmed;
    public final GestureConfig scope;

    public DelayedActionScheduler(GestureConfig scope, LazyResolver profile, Clock executor, InteractionRateLimiter gate) {
        this.timerArmed = false;
        this.delayArmed = false;
        MetricsMessage tiles = ((NavigationConfig) profile.getValue()).tileSettings;
        // A null tileSettings falls back to the default message, so config is never null
        // afterwards.
        MetricsMessage config = tiles == null ? MetricsMessage.DEFAULT_INSTANCE : tiles;
        this.config = config;
        this.executor = executor;
        this.scope = scope;
        this.gate = gate;
        this.armTimeout();
    }

    public final void armTimeout() {
        if (!this.timerArmed) {
            ScheduledHandle handle = null;
            // All four must hold: logged is true, bit 8 of bitField0 is set, the gate's limit is
            // not reached, and no delay is armed.
            if (this.config.logged && (this.config.bitField0 & 8) != 0 && !this.timerArmed && !this.gate.isLimitReached() && !this.delayArmed) {
                int timeout = this.config.sampleCount;
                if (timeout > 0) {
                    this.timerArmed = true;
                    handle = this.executor.schedule(new TaskRunnable(this, 1), timeout, TimeUnit.SECONDS);
                } else if (timeout == -1) {
                    this.timerArmed = true;
                }
            }
            // Runs even when nothing was scheduled, leaving timeoutFuture null.
            this.timeoutFuture = handle;
        }
    }

    public final void resetTimeout() {
        this.timerArmed = false;
        Future future = this.timeoutFuture;
        if (future != null) {
            future.cancel(false);
            this.timeoutFuture = null;
        }
        this.scheduleDelay(this.config.sampleRate);
    }

    public final void scheduleDelay(int delaySeconds) {
        if (this.delayArmed) {
            Future future = this.delayFuture;
            if (future != null && !future.isDone()) {
                // Keeps the longer wait: with 30 seconds left and a request for 20, the pending
                // delay stays; a request for 60 cancels it and schedules 60.
                if (this.delayFuture.getDelay(TimeUnit.SECONDS) >= delaySeconds) {
                    return;
                }
                this.delayFuture.cancel(false);
                this.delayFuture = null;
            }
        }
        // A zero or negative delay schedules nothing and leaves delayArmed as it was.
        if (delaySeconds > 0) {
            this.delayArmed = true;
            this.delayFuture = this.executor.schedule(new BackgroundTask(4, this), delaySeconds, TimeUnit.SECONDS);
        }
    }
}
