package app.rpc;

/** A server call under way; a newer fetch cancels the one pending. */
public interface FetchHandle {
    /** Stops the call; its callback is not told of a response after this. */
    void cancel();
}
