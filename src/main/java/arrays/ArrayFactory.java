package arrays;

/** Makes the empty slot arrays that a multi-role holder starts with. */
public final class ArrayFactory {
    private ArrayFactory() {
    }

    /** A new array of size empty slots. */
    public static Object[] create(int size) {
        return new Object[size];
    }
}
