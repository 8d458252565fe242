package r4;

import maps.BackendDependencies;

/** Pools of objects that a factory ({@link a_2}) makes. */
public final class FactoryPools {
    private FactoryPools() {
    }

    /**
     * A pool of what factory makes (maps.BackendDependencies built from a factory): acquire gives a
     * pooled object or a new one, release takes it back. size is how many the caller means to keep.
     */
    public static BackendDependencies a(int size, a_2 factory) {
        return new BackendDependencies(factory::f);
    }
}
