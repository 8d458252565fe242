package rf0;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Storage for values computed once: each memoized function keeps the result per argument, and all
 * computations of one manager run under its single lock. The debug text names the manager in
 * errors.
 */
public class l_2 {
    /** The package of the storage classes. */
    public static final String d = l_2.class.getPackage() == null ? "rf0" : l_2.class.getPackage().getName();

    public final String debugText;
    public final ReentrantLock lock = new ReentrantLock();

    public l_2(String debugText) {
        this.debugText = debugText;
    }

    /** A function that computes each argument's value once; null values are kept too. */
    public Function1 c(Function1 compute) {
        return new Memoized(this, compute);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + " (" + debugText + ")";
    }

    /** The values of one memoized function by argument. */
    public static final class Memoized implements storage.MemoizedFunction {
        private static final Object NULL = new Object();
        private static final Object COMPUTING = new Object();

        public final l_2 storage;
        public final Function1 compute;
        public final ConcurrentHashMap values = new ConcurrentHashMap();

        public Memoized(l_2 storage, Function1 compute) {
            this.storage = storage;
            this.compute = compute;
        }

        @Override
        public Object invoke(Object key) {
            Object value = values.get(key);
            if (value != null && value != COMPUTING) {
                return value == NULL ? null : value;
            }
            storage.lock.lock();
            try {
                value = values.get(key);
                if (value == COMPUTING) {
                    throw new IllegalStateException("Recursion detected on input: " + key + " under " + storage);
                }
                if (value != null) {
                    return value == NULL ? null : value;
                }
                values.put(key, COMPUTING);
                Object result;
                try {
                    result = compute.invoke(key);
                } catch (RuntimeException | Error e) {
                    values.remove(key);
                    throw e;
                }
                values.put(key, result == null ? NULL : result);
                return result;
            } finally {
                storage.lock.unlock();
            }
        }
    }
}
