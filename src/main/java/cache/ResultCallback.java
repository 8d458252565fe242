package cache;

/** Told of the result for a key, from the cache or once it has been fetched. */
public interface ResultCallback {
    void onResult(Object result);
}
