package app.requests;

/** How a fetch asks the server: the plain request, or one that skips any cached answer. */
public enum RequestKind {
    DEFAULT
}
