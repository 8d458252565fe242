package app.providers;

/** Provides the context to work in. */
public interface ContextProvider {
    Object get();
}
