package concurrent;

/** Receives the result of an attribution request. */
public interface ResultHandler {
    void onAttributionsReceived(Object result);
}
