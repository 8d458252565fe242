package app.map.cache;

/** A request to place a label through the label placement cache: started once, cancelled at most once. */
public interface CacheRequest {
    void start();

    void cancel();
}
