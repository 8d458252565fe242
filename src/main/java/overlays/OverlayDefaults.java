package overlays;

import collections.ElementSet;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The defaults the overlay manager starts from. */
public final class OverlayDefaults {
  /** The overlay elements shown by default: none. */
  public static final ElementSet ELEMENTS = new NoElements();

  private OverlayDefaults() {}

  private static final class NoElements extends AbstractSet<Object> implements ElementSet<Object> {
    @Override
    public Iterator<Object> iterator() {
      return Collections.emptyIterator();
    }

    @Override
    public int size() {
      return 0;
    }
  }
}
