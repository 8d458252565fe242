package delegation;

import inject.DependencyProvider;

/** A provider that hands on what its delegate provides, asking it on every get(). */
public final class DelegateProvider implements DependencyProvider {
    public final DependencyProvider delegate;

    public DelegateProvider(DependencyProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
