package collections;

/** An {@link IntSparseArray} made empty, with no expected size. */
public final class IntKeyMap extends IntSparseArray {
    public IntKeyMap() {
        super(0);
    }
}
