package collections;

/** The iterator that a list of no elements hands out (see {@link Defaults}). */
public interface ListDefaults extends FixedListIterator {
}
