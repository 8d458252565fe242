package pools;

/** Keeps up to a fixed number of released objects for reuse. Not thread-safe. */
public class ObjectPool {
    private final Object[] pool;
    private int size;

    /** A pool of at most maxSize objects; marker tells the creators' variants apart. */
    public ObjectPool(int maxSize, byte marker) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxSize];
    }

    /** A pooled object, or null when the pool is empty. */
    public Object acquire() {
        if (this.size == 0) {
            return null;
        }
        int last = --this.size;
        Object instance = this.pool[last];
        this.pool[last] = null;
        return instance;
    }

    /** Keeps instance for reuse; false when the pool is full. Releasing it twice throws. */
    public boolean release(Object instance) {
        for (int i = 0; i < this.size; i++) {
            if (this.pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (this.size < this.pool.length) {
            this.pool[this.size++] = instance;
            return true;
        }
        return false;
    }
}
