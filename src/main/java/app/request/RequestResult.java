package app.request;

/** The stored result of a request, reported once its response has come. */
public interface RequestResult {
}
