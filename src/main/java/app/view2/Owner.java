package app.view2;

import pools.ObjectPool;

/**
 * What binds a set of layouts. Its registry keeps the layouts that are taken down, so that the
 * owner can use them again.
 */
public final class Owner {
    /** The most released layouts the registry keeps. */
    public static final int POOL_SIZE = 16;

    public final Registry registry = new Registry(POOL_SIZE);

    /** Keeps the released layouts ({@link ViewRef}s) of an owner. */
    public static final class Registry {
        private final ObjectPool pool;

        public Registry(int maxSize) {
            this.pool = new ObjectPool(maxSize, (byte) 0);
        }

        public ObjectPool getPool() {
            return pool;
        }
    }
}
