package callbacks;

/** A call to a connected service: given the client and where its outcome goes. */
public interface LoadCallback {
    void accept(Object client, Object sink);
}
