/*
 * Gathers stream elements into an ArrayList, appending the right partial list to the left when a
 * parallel stream merges. It then copies the result through ImmutableList.copyOf, so any null
 * element throws only at the end.
 */
package immutable;

import java.util.ArrayList;
import java.util.stream.Collector;

/** Collects a stream, in order, into an immutable list; null elements throw. */
public final class ImmutableListCollector {

    public static final Collector TO_LIST = Collector.of(
            ArrayList::new,
            (list, element) -> ((ArrayList) list).add(element),
            (left, right) -> {
                ((ArrayList) left).addAll((ArrayList) right);
                return left;
            },
            list -> ImmutableList.copyOf((ArrayList) list));

    public static final Collector INSTANCE = TO_LIST;

    public static final Collector COLLECTOR = TO_LIST;

    private ImmutableListCollector() {
    }
}
