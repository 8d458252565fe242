package app.loading;

/** The class loader that parcel values of this app are read with. */
public final class Loaders {
    public static final ClassLoader CLASS_LOADER = app.assertions.LoaderHolder.CLASS_LOADER;

    private Loaders() {
    }
}
