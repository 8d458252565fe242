package ordering;

import java.util.Comparator;

/** An ordering that the elements of a collection are taken in. */
public interface CollectionSource extends Comparator<Object> {
}
