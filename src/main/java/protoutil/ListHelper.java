package protoutil;

/** The message list helpers of {@link lists.ListHelper}, under the name the camera code uses. */
public final class ListHelper extends lists.ListHelper {
    private ListHelper() {
    }
}
