package transform;

import app.functional.TransformingIterable;
import java.util.Iterator;

/** Iterates a transforming sequence: each element of its source, passed through its transformer. */
public final class TransformingIterator implements Iterator {
    public final TransformingIterable sequence;
    public final Iterator source;

    public TransformingIterator(TransformingIterable sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return sequence.transformer.invoke(source.next());
    }
}
