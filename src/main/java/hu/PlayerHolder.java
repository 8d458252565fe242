package hu;

/** Told the outcome of a request: its response, or the failure. */
public interface PlayerHolder {
    void onRequestFailure(Request request, RequestFailure failure);

    void onResponse(Request request, Object response);
}
