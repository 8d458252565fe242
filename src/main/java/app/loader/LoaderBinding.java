package app.loader;

/** What the navigation component hands out by {@code getLoaderBinding()}; its callers hold and pass it on. */
public interface LoaderBinding {
}
