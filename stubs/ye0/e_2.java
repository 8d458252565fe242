// Stands in for kotlin-reflect's renamed piece: the boolean flags of a type in metadata.
package ye0;

/** One boolean flag at a bit offset: {@link #a} suspend type, {@link #b} definitely not null. */
public final class e_2 {
    public static final e_2 a = new e_2(0);
    public static final e_2 b = new e_2(1);

    public final int offset;

    private e_2(int offset) {
        this.offset = offset;
    }

    /** Whether the flag is set in flags. */
    public boolean d(int flags) {
        return ((flags >> offset) & 1) == 1;
    }
}
