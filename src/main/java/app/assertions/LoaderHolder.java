package app.assertions;

/** The class loader that the app's classes come from. */
public final class LoaderHolder {
    public static final ClassLoader CLASS_LOADER = LoaderHolder.class.getClassLoader();

    private LoaderHolder() {
    }
}
