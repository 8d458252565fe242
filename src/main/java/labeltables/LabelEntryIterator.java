package labeltables;

import java.util.Iterator;

/** Walks the entries of a {@link LabelMap}. */
public interface LabelEntryIterator extends Iterator {
}
