package codes;

/** The value codes of the formats a disk cache entry's data is stored in (see {@link CodeMapper}). */
public final class Formats {
    private Formats() {}

    /** The code of the format of number {@code number}. */
    public static int forNumber(int number) {
        return CodeMapper.toCode(number);
    }
}
