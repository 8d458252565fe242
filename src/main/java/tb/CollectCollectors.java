package tb;

import java.util.ArrayList;
import java.util.stream.Collector;

/** Stream collectors into the immutable collections. */
public final class CollectCollectors {

    /** Collects a stream, in order, into an immutable list; null elements throw. */
    public static final Collector a = Collector.of(
            ArrayList::new,
            (list, element) -> ((ArrayList) list).add(element),
            (left, right) -> {
                ((ArrayList) left).addAll((ArrayList) right);
                return left;
            },
            list -> j2_2.c1((ArrayList) list));

    private CollectCollectors() {
    }
}
