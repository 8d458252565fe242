package app.collections;

/** The iterator over no elements of {@link collect.Defaults}, under the name these lists use. */
public class Defaults extends collect.Defaults {
    public static final Defaults INSTANCE = new Defaults();

    protected Defaults() {
    }
}
