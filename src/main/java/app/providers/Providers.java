package app.providers;

import coroutines.WorkScope;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/** Builds the dispatchers and scopes that data stores run in from the app's executors. */
public final class Providers {
    private Providers() {
    }

    /** A dispatcher that runs its coroutines on the executor. */
    public static ProviderSource create(Executor executor) {
        return new ProviderSource(ExecutorsKt.from(executor));
    }

    /** A scope on the source's dispatcher in which one failing child does not cancel the others. */
    public static WorkScope contextOf(ProviderSource source) {
        CoroutineContext context = source.dispatcher.plus(SupervisorKt.SupervisorJob(null));
        return () -> context;
    }
}
