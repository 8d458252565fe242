package intents;

/** Asks that a URI (such as a google.navigation deep link describing a trip) be sent out. */
public final class UriRequest {
    public final String uri;

    public UriRequest(String uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return uri;
    }
}
