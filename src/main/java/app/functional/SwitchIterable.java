/*
 * Turns a source into a plain Iterable according to kind. Kind 0 delegates to an ElementSequence
 * and 1 walks an Object array. Any other kind calls a NoArgFunction again on every iterator()
 * request and wraps the Iterator that call returns.
 */
package app.functional;

import java.util.Iterator;

import markers.MappedMarker;

public final class SwitchIterable implements Iterable, MappedMarker {
    public final int kind;
    public final Object source;

    public SwitchIterable(final int kind, final Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            default: {
                return new WrappedIterator((Iterator)((app.functional2.NoArgFunction)this.source).invoke());
            }
            case 1: {
                return runtime.ArrayIterators.iterate((Object[])this.source);
            }
            case 0: {
                return ((ElementSequence)this.source).iterator();
            }
        }
    }
}
