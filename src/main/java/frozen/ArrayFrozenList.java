package frozen;

/** A frozen list over an array of its own. */
public final class ArrayFrozenList<E> extends FrozenList<E> {
    ArrayFrozenList(Object[] elements) {
        super(elements);
    }
}
