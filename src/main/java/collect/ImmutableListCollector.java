package collect;

import java.util.ArrayList;
import java.util.stream.Collector;

/** Stream collectors into the collections that cannot change. */
public final class ImmutableListCollector {
    /** Collects into an {@link ImmutableList}, in stream order. */
    public static final Collector<Object, ?, ImmutableList<Object>> TO_LIST = Collector.of(
            ArrayList::new, ArrayList::add, (a, b) -> {
                a.addAll(b);
                return a;
            }, list -> ImmutableList.copyOf(list));
    public static final Collector<Object, ?, ImmutableList<Object>> INSTANCE = TO_LIST;

    /** Collects into an {@link ImmutableSet}, in the order first met. */
    public static final Collector<Object, ?, ImmutableSet<Object>> TO_SET = Collector.of(
            ArrayList::new, ArrayList::add, (a, b) -> {
                a.addAll(b);
                return a;
            }, list -> ImmutableSet.copyOf(list));

    private ImmutableListCollector() {}
}
