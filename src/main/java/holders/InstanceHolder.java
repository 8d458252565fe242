package holders;

import inject.DependencyProvider;
import inject.Provider;

/** A provider that hands on what the provider it wraps gives; the wrapped one stays readable. */
public final class InstanceHolder implements DependencyProvider {
    public final Provider delegate;

    public InstanceHolder(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
