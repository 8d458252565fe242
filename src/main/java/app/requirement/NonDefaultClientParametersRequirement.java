/*
 * Reports whether non-default client parameters are ready as a "NonDefaultClientParametersReady"
 * entry whose value is "true" or "false". The first getEntry call subscribes this object to the
 * FutureLoader. onState then sets the ready flag when the loaded ClientParams report sampling rate
 * 2 or 4, completes the shared pending future and unsubscribes.
 */
package app.requirement;

import java.util.concurrent.atomic.AtomicBoolean;

import app.collect.CallbackEvent;
import concurrent.ListenerList;
import concurrent.TaskExecutor;
import executor.ExecutorFuture;
import header.NamedValue;
import app.loader.ClientParams;
import app.loader.FutureLoader;
import loading.LoaderListener;
import app.features.StateListener;

public final class NonDefaultClientParametersRequirement implements Requirement, StateListener {
    public final FutureLoader fetcher;
    public final TaskExecutor source;
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final AtomicBoolean notified = new AtomicBoolean(false);
    public final ListenerList future;
    /**
     * Volatile because it may be set in onState and read in getEntry on different threads.
     */
    public volatile boolean ready = false;

    public NonDefaultClientParametersRequirement(FutureLoader fetcher, TaskExecutor source) {
        this.fetcher = fetcher;
        this.source = source;
        future = new ListenerList();
    }

    @Override
    public RequirementType getType() {
        return RequirementType.NON_DEFAULT_CLIENT_PARAMETERS;
    }

    @Override
    public NamedValue getEntry() {
        boolean initialized = this.initialized.getAndSet(true);
        if (!initialized) {
            this.fetcher.addListener(this, this.source);
        }
        // Unlike other requirements this never returns null; readiness is carried in the value
        // string.
        return new NamedValue("NonDefaultClientParametersReady", Boolean.toString(ready));
    }

    @Override
    public ExecutorFuture getFuture() {
        NamedValue entry = getEntry();
        // The string value is "true" only after onState has set ready.
        if (Boolean.parseBoolean((String) entry.value)) {
            // The entry is available, wrap in an immediately available future.
            return com.bumptech.glide.c_2.f(entry);
        }
        // The entry is not yet available, return the pending future.
        synchronized (this) {
            return com.bumptech.glide.c_2.N(future);
        }
    }

    @Override
    public void onState(FutureLoader loader) {
        CallbackEvent event = loader.getKey();
        if (!event.isPresent()) return;

        int sampleRate = ((ClientParams) event.get()).getSamplingRate();
        if (sampleRate == 2 || sampleRate == 4) {
            // Set before getEntry so the entry passed to waiting futures already says "true".
            ready = true;
            NamedValue entry = getEntry();
            ListenerList pending;
            synchronized (this) {
                pending = this.future;
            }
            pending.set(entry);
            // Ensures unsubscribing happens once, even if onState runs again with a matching rate.
            if (!notified.getAndSet(true)) {
                // Stop listening once the parameters are ready.
                FutureLoader owner = fetcher;
                LoaderListener handle = (LoaderListener) owner.requests.remove(this);
                if (handle != null) {
                    owner.loader.unregister(handle);
                }
            }
        }
    }
}
