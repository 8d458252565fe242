package app.protoutil;

/** The proto list helpers of {@link app.util.ListHelper}. */
public final class ListHelper extends app.util.ListHelper {
    private ListHelper() {
    }
}
