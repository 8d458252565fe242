package ordering;

/** A view of a source's entries in the order of its key. */
public final class OrderedView {
    public final SourceKey key;

    public OrderedView(SourceKey key) {
        this.key = key;
    }
}
