package pools;

import java.util.function.Supplier;

import maps.BackendDependencies;

/** Pools of reusable objects. */
public final class Pools {
    private Pools() {}

    /**
     * A pool that threads may share, making objects with factory when it has none to give; about
     * maxSize of them are in use at once.
     */
    public static BackendDependencies threadSafe(int maxSize, Supplier<?> factory) {
        return new BackendDependencies(factory);
    }
}
