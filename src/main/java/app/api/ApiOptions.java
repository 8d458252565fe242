package app.api;

/** The options an API client is built with; NO_OPTIONS for an API that takes none. */
public interface ApiOptions {
    NoOptions NO_OPTIONS = new NoOptions();
}
