package collections;

import java.util.Comparator;

/** Base of the comparators built from a function of the given arity. */
public abstract class ComparatorBase implements Comparator<Object> {
  public final int arity;

  protected ComparatorBase(int arity) {
    this.arity = arity;
  }
}
