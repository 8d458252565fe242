/*
 * Wraps a source iterable with an optional mapping function that is applied only when toList walks
 * the source, so each toList call reads the source afresh.
 */
package collect;

import app.collect.Function2;

import java.util.ArrayList;
import java.util.List;

/** A sequence of values, to map and collect into a list. */
public final class Sequences {
    private final Iterable source;
    private final Function2 mapper;

    private Sequences(Iterable source, Function2 mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    public static Sequences from(Iterable source) {
        // getClass throws NullPointerException on a null source.
        source.getClass();
        return new Sequences(source, null);
    }

    /** The sequence with each value passed through the function, lazily. */
    public Sequences map(Function2 function) {
        function.getClass();
        Function2 previous = this.mapper;
        if (previous == null) {
            return new Sequences(source, function);
        }
        // Composes so the earlier function runs first: map(f).map(g) yields g(f(x)) for each x.
        return new Sequences(source, new Function2() {
            @Override
            public Object apply(Object value) {
                return function.apply(previous.apply(value));
            }
        });
    }

    public ReadOnlyList toList() {
        List values = new ArrayList();
        for (Object value : source) {
            // A null mapper means map was never called, and values pass unchanged.
            values.add(mapper == null ? value : mapper.apply(value));
        }
        return ReadOnlyList.wrap(values);
    }
}
