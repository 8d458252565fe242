// Stands in for kotlin-reflect's renamed piece: sequence helpers (generateSequence, map, count).
package eg0;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Sequence helpers; an instance is source {@link #a} mapped by {@link #b}. */
public final class m_2 implements Sequence<Object> {
    public final Sequence<Object> a;
    public final Function1<Object, Object> b;

    public m_2(Sequence<Object> a, Function1<Object, Object> b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> source = a.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return b.invoke(source.next());
            }
        };
    }

    /** seed, then next of each value until next gives null. */
    @SuppressWarnings("unchecked")
    public static Sequence<Object> V(Function1<?, ?> next, Object seed) {
        return SequencesKt.generateSequence(seed, (Function1<Object, Object>) next);
    }

    /** sequence mapped by transform. */
    @SuppressWarnings("unchecked")
    public static m_2 X(Sequence<?> sequence, Function1<?, ?> transform) {
        return new m_2((Sequence<Object>) sequence, (Function1<Object, Object>) transform);
    }

    /** How many values sequence holds. */
    public static int Q(Sequence<?> sequence) {
        int count = 0;
        for (Iterator<?> iterator = sequence.iterator(); iterator.hasNext(); iterator.next()) {
            count++;
        }
        return count;
    }

    /** The values of sequence, in order, as a list. */
    public static java.util.List<Object> Z(Sequence<?> sequence) {
        java.util.List<Object> list = new java.util.ArrayList<>();
        for (Iterator<?> iterator = sequence.iterator(); iterator.hasNext(); ) {
            list.add(iterator.next());
        }
        return list;
    }
}
