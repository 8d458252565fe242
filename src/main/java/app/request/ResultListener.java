package app.request;

/** Told of the response to a request. */
public interface ResultListener {
    void onResponse(Object response);
}
