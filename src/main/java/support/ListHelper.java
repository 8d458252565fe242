package support;

/** The list and sizing helpers of {@link lists.ListHelper}, under the name these callers use. */
public final class ListHelper extends lists.ListHelper {
    private ListHelper() {
    }
}
