/*
 * Pairs an executor with a session and an atomic counter that starts at zero, so every holder of
 * one instance shares the same counter.
 */
package app.stats;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import app.location6.NavSession;

/** An executor paired with a session. */
public final class ExecutorConfig {
    public final Executor executor;

    public final NavSession listener;

    public final AtomicInteger activeCount = new AtomicInteger(0);

    public ExecutorConfig(Executor executor, NavSession listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
