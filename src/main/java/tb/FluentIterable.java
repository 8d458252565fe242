package tb;

import java.util.ArrayList;
import java.util.Iterator;
import base.Mapper;

/** Chain of steps over an iterable: transform, then copy to an immutable list. */
public class FluentIterable<E> implements Iterable<E> {
    public final Iterable<E> a;

    public FluentIterable(Iterable<E> a) {
        this.a = a;
    }

    /** A chain over iterable. */
    public static <E> FluentIterable<E> j(Iterable<E> iterable) {
        return iterable instanceof FluentIterable ? (FluentIterable<E>) iterable : new FluentIterable<E>(iterable);
    }

    /** Each element passed through mapper; computed again on every read. */
    public final FluentIterable C(final Mapper mapper) {
        final Iterable<E> source = this.a;
        return new FluentIterable<Object>(() -> {
            ArrayList<Object> mapped = new ArrayList<Object>();
            for (E element : source) {
                mapped.add(mapper.apply(element));
            }
            return mapped.iterator();
        });
    }

    /** The elements as an immutable list. */
    public final j2_2<E> F() {
        return j2_2.b1(this.a);
    }

    @Override
    public Iterator<E> iterator() {
        return this.a.iterator();
    }
}
