// Stands in for the Kotlin standard library's renamed piece: a flattening sequence (FlatteningSequence).
package eg0;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The values of each transformed element of a sequence, one element after the other. */
public final class h_2 implements Sequence<Object>, polygons.PolygonIterable {
    private final Sequence<?> sequence;
    private final Function1<Object, Object> transformer;
    private final Function1<Object, Iterator<?>> iterator;

    @SuppressWarnings("unchecked")
    public h_2(Sequence<?> sequence, Function1<?, ?> transformer, Function1<?, ? extends Iterator<?>> iterator) {
        this.sequence = sequence;
        this.transformer = (Function1<Object, Object>) transformer;
        this.iterator = (Function1<Object, Iterator<?>>) iterator;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> outer = sequence.iterator();
        return new Iterator<Object>() {
            private Iterator<?> inner = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                while (!inner.hasNext()) {
                    if (!outer.hasNext()) {
                        return false;
                    }
                    inner = iterator.invoke(transformer.invoke(outer.next()));
                }
                return true;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return inner.next();
            }
        };
    }
}
