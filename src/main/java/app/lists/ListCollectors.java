package app.lists;

import java.util.stream.Collector;
import java.util.stream.Collectors;

/** Collectors into frozen lists. */
public final class ListCollectors {
    /** Collects a stream, in order, into a {@link FrozenList}; null elements are refused. */
    public static final Collector TO_FROZEN_LIST = Collectors.collectingAndThen(Collectors.toList(), FrozenList::copyOf);

    private ListCollectors() {
    }
}
