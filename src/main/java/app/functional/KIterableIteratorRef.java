/*
 * Same shape as the Iterable version, but over ElementSequence. The single ITERATOR_FUNCTION
 * instance describes ElementSequence.iterator to MethodReference, and invoke null-checks and casts
 * its argument, then returns the result of its iterator().
 */
package app.functional;

import app.functional2.OneArgFunction;

import runtime.MethodReference;

public final class KIterableIteratorRef extends MethodReference implements OneArgFunction {
    public static final KIterableIteratorRef ITERATOR_FUNCTION;

    static {
        ITERATOR_FUNCTION = new KIterableIteratorRef(1, ElementSequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        final ElementSequence sequence = (ElementSequence) o;
        runtime.Preconditions.checkNotNull("p0", (Object)sequence);
        return sequence.iterator();
    }

    public KIterableIteratorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
