package dispatch;

import status.ConnectionOutcome;

/**
 * Holds one registered API client for the API manager, with the outcome of its last failed
 * connection (null while none failed).
 */
public final class ApiClientHolder {
    public final client.ApiClient client;
    public volatile ConnectionOutcome lastFailure;

    public ApiClientHolder(client.ApiClient client) {
        this.client = client;
    }

    /** Records the failed outcome; the exception, when given, is its cause. */
    public void onConnectionFailed(ConnectionOutcome outcome, Exception exception) {
        lastFailure = outcome;
    }
}
