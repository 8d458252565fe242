/*
 * Maps a source sequence through a transformer: each iterator() call builds a new
 * TransformingIterator over this object. The transformer is null-checked at construction; the
 * source is not.
 */
package app.functional;

import app.functional2.OneArgFunction;

import java.util.Iterator;

import transform.TransformingIterator;

public final class TransformingIterable implements ElementSequence {
    public final ElementSequence source;
    public final OneArgFunction transformer;

    public TransformingIterable(final ElementSequence source, final OneArgFunction transformer) {
        runtime.Preconditions.checkNotNull("transformer", (Object)transformer);
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        return new TransformingIterator(this);
    }
}
