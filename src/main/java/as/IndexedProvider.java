package as;

import qk.Provider;

/**
 * A provider handed on under an index that names what it serves (1: the clock of location
 * requests); a() asks the wrapped provider.
 */
public final class IndexedProvider implements Provider {
    public final Provider provider;
    public final int index;

    public IndexedProvider(Provider provider, int index) {
        this.provider = provider;
        this.index = index;
    }

    @Override
    public Object a() {
        return provider.a();
    }
}
