package collect;

/** A {@link FrozenList} that holds its elements in an array of its own. */
public class ArrayFrozenList<E> extends FrozenList<E> {
    public ArrayFrozenList(Object[] elements) {
        super(elements);
    }
}
