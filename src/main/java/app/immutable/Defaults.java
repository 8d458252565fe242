package app.immutable;

/** The iterator over no elements ({@link collect.Defaults}) under this package's name. */
public final class Defaults extends collect.Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {}
}
