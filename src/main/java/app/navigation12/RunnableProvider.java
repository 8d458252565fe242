/*
 * Each get() makes a new BackgroundTask(19, listener) around the ResetListener that the
 * ModuleProviders returns. The listener is cast and checked with requireNonNull, so a null
 * listener throws NullPointerException before any task is made.
 */
package app.navigation12;

import app.loader2.BackgroundTask;
import app.reset2.ResetListener;
import app.settings4.ModuleProviders;
import inject.Factory;

import java.util.Objects;

/** {@link Factory} that wraps the provided listener in a {@link BackgroundTask}. */
public final class RunnableProvider implements Factory {
	
	public final ModuleProviders provider;

    public RunnableProvider(ModuleProviders provider) {
        this.provider = provider;
    }

    @Override
    public Runnable get() {
        ResetListener listener = (ResetListener) provider.get();
        Objects.requireNonNull(listener);
        return new BackgroundTask(19, listener);
    }

}
