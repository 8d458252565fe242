package resulttypes;

/** The types of inertials results, by number (the names are in the hidden schema). */
public final class ResultTypes {
    private ResultTypes() {
    }

    /** The result type of the given number, or 0 (unknown) for a number that is no type. */
    public static int toType(int typeCode) {
        return typeCode >= 0 ? typeCode : 0;
    }
}
