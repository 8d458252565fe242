package collections;

/** The iterator over no elements of {@link collect.Defaults} under this package's name. */
public final class Defaults extends collect.Defaults implements FixedListIterator, ListDefaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {}
}
