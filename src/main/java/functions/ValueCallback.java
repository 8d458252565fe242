package functions;

/** Takes a value. */
public interface ValueCallback {
    void invoke(Object value);
}
