package app.callbacks2;

/** Runs an action once an authorization token is at hand, fetching one first when needed. */
public interface TokenRequester {
    void requestToken(Action action);
}
