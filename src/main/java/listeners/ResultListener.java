package listeners;

/**
 * Takes a result once it is there.
 */
public interface ResultListener {
    void dispatchResult(Object result);
}
