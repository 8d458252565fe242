package app.api;

/** The options of an API that takes none; {@link ApiOptions#NO_OPTIONS} is its one instance. */
public final class NoOptions implements ApiOptions {
    NoOptions() {
    }
}
