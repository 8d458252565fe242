package collect;

/** The iterator of an immutable list: a {@link ListCursor} that cannot change the list. */
public interface ImmutableListIterator extends ListCursor {
}
