package collect;

import java.util.ArrayList;
import java.util.stream.Collector;

/** Collects a stream into a {@link FrozenList}, in encounter order. */
public final class FrozenListCollector {
    private FrozenListCollector() {}

    public static final Collector<Object, ArrayList<Object>, FrozenList<Object>> TO_LIST =
            Collector.of(ArrayList::new, ArrayList::add, (left, right) -> {
                left.addAll(right);
                return left;
            }, FrozenList::copyOf);
}
