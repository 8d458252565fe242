package collect;

/** A list that cannot change, held in an array with its size; {@link #EMPTY} is the empty one. */
public class EmptyLabels extends ArrayFrozenList<Object> {
    public static final EmptyLabels EMPTY = new EmptyLabels(new Object[0]);
    public static final EmptyLabels INSTANCE = EMPTY;
    public static final EmptyLabels instance = EMPTY;

    /** The number of elements. */
    public final int size;
    public final int count;
    public final int length;

    public EmptyLabels(Object[] elements) {
        super(elements);
        this.size = elements.length;
        this.count = elements.length;
        this.length = elements.length;
    }
}
