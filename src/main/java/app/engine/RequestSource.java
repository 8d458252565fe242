package app.engine;

/** Receives the answer to a location request: the result, or the failure. */
public interface RequestSource {
    void onSuccess(Object result);

    void onFailure(Exception exception);
}
