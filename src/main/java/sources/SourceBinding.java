package sources;

import bindings.ProviderBinding;

import inject.Provider;

/** A binding that provides what its source provides, asked anew at each call. */
public final class SourceBinding extends ProviderBinding {
    public SourceBinding(Provider source) {
        super(source);
    }

    @Override
    public Object get() {
        return ((Provider) target).get();
    }
}
