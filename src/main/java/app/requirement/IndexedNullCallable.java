/*
 * A Callable whose call always returns null, whatever its index. Five shared instances with
 * indexes 0 to 4 exist, and StackReadinessRequirement uses the one with index 0 as the combiner of
 * its collected futures.
 */
package app.requirement;

import java.util.concurrent.Callable;

public final class IndexedNullCallable implements Callable {
    public static final IndexedNullCallable NULL_CALLABLE_0 = new IndexedNullCallable(0);
    public static final IndexedNullCallable NULL_CALLABLE_1 = new IndexedNullCallable(1);
    public static final IndexedNullCallable NULL_CALLABLE_2 = new IndexedNullCallable(2);
    public static final IndexedNullCallable NULL_CALLABLE_3 = new IndexedNullCallable(3);
    public static final IndexedNullCallable NULL_CALLABLE_4 = new IndexedNullCallable(4);

    public final int index;

    public IndexedNullCallable(int index) {
        this.index = index;
    }

    @Override
    public Object call() {
        return null;
    }
}
