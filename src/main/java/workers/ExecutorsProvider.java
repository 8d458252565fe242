package workers;

import inject.Provider;

/** Provides the thread pools of the map engine through its inner provider. */
public final class ExecutorsProvider implements Provider {
    public final Provider provider;

    public ExecutorsProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provider.get();
    }
}
