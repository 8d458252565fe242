package app.common;

/**
 * The list with no elements.
 */
public final class EmptyList extends ListSnapshot {
   EmptyList() {
      super(0, new Object[0]);
   }
}
