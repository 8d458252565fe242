package app.collections;

/** The helpers of {@link app.util.ListHelper}, under the name these callers use. */
public final class ListHelper extends app.util.ListHelper {
    private ListHelper() {}
}
