// Stands in for the Kotlin standard library's renamed piece: the iterator of an iterable or sequence, as a function.
package eg0;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** {@link #h}: the iterator of an iterable or a sequence. */
public final class r_2 implements Function1<Object, Iterator<?>> {
    public static final r_2 h = new r_2();

    private r_2() {
    }

    @Override
    public Iterator<?> invoke(Object values) {
        if (values instanceof Sequence) {
            return ((Sequence<?>) values).iterator();
        }
        return ((Iterable<?>) values).iterator();
    }
}
