/*
 * ContextProvider that forwards getContext, getTags and configure to whatever delegate its
 * AtomicReference holds at call time. Swapping the reference therefore redirects later calls
 * without replacing this object. DEFAULT starts out with DefaultContextProvider.INSTANCE.
 */
package app.font;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import logbackend.LogTags;

import logcontext.ContextProvider;
import logcontext.DefaultContextProvider;
import logcontext.LoggingScope;

public final class SwappableLogger extends ContextProvider {
    public static final SwappableLogger DEFAULT = new SwappableLogger(DefaultContextProvider.INSTANCE);
    public final AtomicReference delegate;

    public SwappableLogger(ContextProvider delegate) {
        this.delegate = new AtomicReference<>(delegate);
    }

    @Override
    public final LoggingScope getContext() {
        // The reference is read on every call and is never cached here.
        return ((ContextProvider) delegate.get()).getContext();
    }

    @Override
    public final LogTags getTags() {
        return ((ContextProvider) delegate.get()).getTags();
    }

    @Override
    public final void configure(String loggerName, Level level, boolean enabled) {
        ((ContextProvider) delegate.get()).configure(loggerName, level, enabled);
    }
}
