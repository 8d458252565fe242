/*
 * Default uncaught-exception handler that passes each failure to a set of handlers and then to the
 * handler it replaced. install registers it at most once, and only if the set from
 * handlersProvider is non-empty when install first runs; uncaughtException reads the set again for
 * every failure.
 */
package app.scheduler;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import app.util6.ValueSupplier;

public final class UncaughtExceptionForwarder implements Thread.UncaughtExceptionHandler {
    public final AtomicBoolean installed = new AtomicBoolean();
    public final ValueSupplier handlersProvider;
    public Thread.UncaughtExceptionHandler previousHandler;

    public UncaughtExceptionForwarder(ValueSupplier handlersProvider) {
        this.handlersProvider = handlersProvider;
    }

    public final void install() {
        // The flag is set even when the set is empty, so a later install never registers the
        // forwarder.
        if (this.installed.compareAndSet(false, true)) {
            if (!((Set) this.handlersProvider.getValue()).isEmpty()) {
                this.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                Thread.setDefaultUncaughtExceptionHandler(this);
            }
        }
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        try {
            for (Thread.UncaughtExceptionHandler handler : (Set<Thread.UncaughtExceptionHandler>) this.handlersProvider.getValue()) {
                try {
                    handler.uncaughtException(thread, th);
                } catch (RuntimeException ignored) {
                    // A failing handler must not keep the others from running.
                }
            }
        } finally {
            // Runs in finally, so the replaced handler is still called even when a handler throws
            // an Error that escapes the loop.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(thread, th);
            }
        }
    }
}
