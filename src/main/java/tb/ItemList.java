package tb;

/** An immutable list of items, such as a database's schema statements or migrations. */
public abstract class ItemList<E> extends ImmutableList<E> {
}
