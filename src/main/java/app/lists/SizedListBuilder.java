package app.lists;

/** A {@link ListBuilder} made for about {@code expectedSize} elements. */
public final class SizedListBuilder extends ListBuilder {
    public SizedListBuilder(int expectedSize) {
        super(expectedSize);
    }
}
