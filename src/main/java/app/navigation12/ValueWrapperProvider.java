/*
 * Each get() calls the delegate's get() right away and wraps the value with CallbackEvent.wrap.
 * ClearcutWrapperProvider instead wraps a supplier view. The constructor's getClass() call rejects
 * a null delegate with NullPointerException.
 */
package app.navigation12;

import app.collect.CallbackEvent;
import inject.DependencyProvider;

/**
 * Utility {@link DependencyProvider} that wraps values from a delegate.
 */
public final class ValueWrapperProvider implements DependencyProvider {

	public final DependencyProvider provider;
    
	public ValueWrapperProvider(DependencyProvider provider) {
        provider.getClass();
        this.provider = provider;
    }

    @Override
    public CallbackEvent get() {
        return CallbackEvent.wrap(provider.get());
    }

}
