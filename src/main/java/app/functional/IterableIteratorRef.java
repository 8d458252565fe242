/*
 * Exposes Iterable.iterator() as a one-argument function object. The shared ITERATOR_FUNCTION
 * instance passes the method's name and signature to MethodReference, and invoke rejects a null
 * argument before calling iterator() on it.
 */
package app.functional;

import app.functional2.OneArgFunction;

import runtime.MethodReference;

public final class IterableIteratorRef extends MethodReference implements OneArgFunction {
    public static final IterableIteratorRef ITERATOR_FUNCTION;

    static {
        ITERATOR_FUNCTION = new IterableIteratorRef(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        final Iterable iterable = (Iterable) o;
        runtime.Preconditions.checkNotNull("p0", (Object)iterable);
        return iterable.iterator();
    }

    public IterableIteratorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
