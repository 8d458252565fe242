package app.navigation12;

import app.collect.CallbackEvent;
import inject.DependencyProvider;
import inject.Suppliers;

/**
 * Utility {@link DependencyProvider} that wraps a lazy view of a delegate.
 */
public final class ClearcutWrapperProvider implements DependencyProvider {

	public final DependencyProvider provider;

    public ClearcutWrapperProvider(DependencyProvider provider) {
        // A null delegate is rejected at construction.
        provider.getClass();
        this.provider = provider;
    }

    @Override
    public CallbackEvent get() {
        // Wraps a supplier over the delegate, not a value taken from it as ValueWrapperProvider
        // does.
        return CallbackEvent.wrap(Suppliers.asSupplier(provider));
    }

}
