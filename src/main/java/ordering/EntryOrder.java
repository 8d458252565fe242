package ordering;

import entries.LabeledEntry;
import java.util.Comparator;

/** Orders of labeled entries. */
public final class EntryOrder {
    /** By key, in the keys' natural order. */
    public static final Comparator<Object> BY_KEY =
            (first, second) -> ((LabeledEntry) first).getKey().compareTo(((LabeledEntry) second).getKey());

    private EntryOrder() {
    }
}
