/*
 * Caches the one result of compute, taking the lock of an l_2, so it runs serialized with that
 * storage's other computations; later reads skip the lock.
 */
package rf0;

import kotlin.jvm.functions.Function0;

/** A value that compute gives once, under the storage manager's lock, when first asked. */
public class LockBasedLazyValue implements Function0 {
    /**
     * A private sentinel instead of null marks "not computed", so a null result is cached too and
     * compute is not rerun.
     */
    private static final Object UNSET = new Object();

    public final l_2 storage;
    public final Function0 compute;
    private volatile Object value = UNSET;

    public LockBasedLazyValue(l_2 storage, Function0 compute) {
        this.storage = storage;
        this.compute = compute;
    }

    @Override
    public Object invoke() {
        Object current = value;
        if (current != UNSET) {
            return current;
        }
        storage.lock.lock();
        try {
            // Rechecked under the lock, because another thread may have computed it after the
            // first read; if compute throws, value stays UNSET and the next call retries.
            if (value == UNSET) {
                value = compute.invoke();
            }
            return value;
        } finally {
            storage.lock.unlock();
        }
    }
}
