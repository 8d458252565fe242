package app.collections;

import java.util.Collection;

/** Something that holds a collection of items. */
public interface CollectionHolder {
    Collection getItems();
}
