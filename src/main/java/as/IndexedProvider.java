package as;

import qk.f_2;

/**
 * A provider handed on under an index that names what it serves (1: the clock of location
 * requests); a() asks the wrapped provider.
 */
public final class IndexedProvider implements f_2 {
    public final f_2 provider;
    public final int index;

    public IndexedProvider(f_2 provider, int index) {
        this.provider = provider;
        this.index = index;
    }

    @Override
    public Object a() {
        return provider.a();
    }
}
