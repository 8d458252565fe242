package sheet;

import java.util.Comparator;

import app.bridge3.DoubleExtractor;
import app.format.SortKey;

public final class SheetSortEntry {

    /**
     * Sorts by the DoubleExtractor.VIEW_WIDTH value, largest first. Ties are broken by
     * SortKey.keyTwelve, ascending.
     */
    public static final Comparator<SheetSortEntry> SORT_ORDER =
            Comparator.comparingDouble(DoubleExtractor.VIEW_WIDTH)
                    .reversed()
                    .thenComparingInt(SortKey.keyTwelve);

    public float weight;
    public int priority;
    public boolean pinned = false;
}
