package protoutil;

/** The message list helpers of {@link lists.ListHelper}, under the name these callers use. */
public final class ProtoLists extends lists.ListHelper {
    private ProtoLists() {
    }
}
