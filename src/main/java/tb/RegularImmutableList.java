/*
 * Holds an immutable list as an array plus a count d. Only the first d slots are elements, and the
 * array may be longer. So get checks the index against d, not the array length, and toArray copies
 * just those d slots.
 */
package tb;

/** Immutable list backed by the first d slots of the array c. */
public class RegularImmutableList<E> extends EmptyLabels<E> {

    /** The empty list. */
    public static final RegularImmutableList e = new RegularImmutableList(new Object[0], 0);

    public final transient Object[] c;
    public final transient int d;

    public RegularImmutableList(Object[] c, int d) {
        this.c = c;
        this.d = d;
    }

    @Override
    public final E get(int index) {
        if (index < 0 || index >= this.d) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + this.d + ")");
        }
        return (E) this.c[index];
    }

    @Override
    public final int size() {
        return this.d;
    }

    @Override
    public final Object[] toArray() {
        Object[] copy = new Object[this.d];
        System.arraycopy(this.c, 0, copy, 0, this.d);
        return copy;
    }
}
