package iterators;

import java.util.Iterator;

/** An iterator over the entries of a map. */
public interface LabelIterable extends Iterator {
}
