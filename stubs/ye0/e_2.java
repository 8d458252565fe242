// Stands in for kotlin-reflect's renamed piece: the boolean flags of a type in metadata.
package ye0;

/** One boolean flag at a bit offset: {@link #a} suspend type, {@link #b} definitely not null. */
public final class e_2 {
    public static final e_2 a = new e_2(0);
    public static final e_2 b = new e_2(1);

    /** Visibility (three bits), modality (two bits) and member kind (two bits) of a declaration. */
    public static final e_2 d = new e_2(1, 3);
    public static final e_2 e = new e_2(4, 2);
    public static final e_2 p = new e_2(6, 2);

    public final int offset;
    public final int width;

    private e_2(int offset) {
        this(offset, 1);
    }

    private e_2(int offset, int width) {
        this.offset = offset;
        this.width = width;
    }

    /** The field's value in flags. */
    public int get(int flags) {
        return (flags >> offset) & ((1 << width) - 1);
    }

    /** Whether the flag is set in flags. */
    public boolean d(int flags) {
        return ((flags >> offset) & 1) == 1;
    }
}
