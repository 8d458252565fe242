package dispatch;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * The element of a coroutine context that marks which provider of dispatchers the context was
 * built with; navigation.ProviderFactory kind 17 adds the default one to the executor's context.
 */
public final class DispatcherProvider extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<DispatcherProvider> KEY = new CoroutineContext.Key<DispatcherProvider>() {};

    public static final DispatcherProvider DEFAULT = new DispatcherProvider();

    private DispatcherProvider() {
        super(KEY);
    }
}
