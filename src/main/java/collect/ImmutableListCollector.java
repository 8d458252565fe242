package collect;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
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

    /**
     * Collects into an {@link ImmutableMap} keyed and valued by the two functions, in stream
     * order; two elements with the same key are an error.
     */
    public static <T, K, V> Collector<T, ?, ImmutableMap<K, V>> toImmutableMap(
            Function<? super T, ? extends K> keyFunction, Function<? super T, ? extends V> valueFunction) {
        return Collector.<T, Map<K, V>, ImmutableMap<K, V>>of(LinkedHashMap::new, (map, element) -> {
            K key = keyFunction.apply(element);
            if (map.putIfAbsent(key, valueFunction.apply(element)) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
        }, (a, b) -> {
            for (Map.Entry<K, V> entry : b.entrySet()) {
                if (a.putIfAbsent(entry.getKey(), entry.getValue()) != null) {
                    throw new IllegalArgumentException("Multiple entries with same key: " + entry.getKey());
                }
            }
            return a;
        }, ImmutableMap::copyOf);
    }

    private ImmutableListCollector() {}
}
