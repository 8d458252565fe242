package app.geo;

/** Receives the outcome of a position request: the position as a map, or the failure. */
public interface GeoListener {
    void sendResult(Object result);

    void onFailure(Exception exception);
}
