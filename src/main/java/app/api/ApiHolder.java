package app.api;

/** Holds the options that a client of an API without options is built with. */
public final class ApiHolder {
    public static final NoOptions API = ApiOptions.NO_OPTIONS;

    private ApiHolder() {
    }
}
