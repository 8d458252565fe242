package collect;

/** A position in an immutable list, read forwards or backwards (see {@link FrozenListIterator}). */
public interface ListCursor extends FrozenListIterator {
}
