package collection;

import java.util.Collection;

import collect.ImmutableList;
import collect.ValueStore;
import collect.ValuesView;

/**
 * Holds a store and hands out immutable copies of its values.
 */
public final class CollectionHolder {

  public final ValueStore store = new ValueStore();

  /**
   * Returns an immutable copy of the store's values, creating the values view on first use.
   */
  public synchronized ImmutableList getView() {
    // Synchronized so concurrent first calls install only one view.
    ValueStore current = store;
    Collection values = current.values;
    // Built on the first call and stored on the store for reuse.
    if (values == null) {
      values = new ValuesView(current, 1);
      current.values = values;
    }
    return ImmutableList.copyOf(values);
  }
}
