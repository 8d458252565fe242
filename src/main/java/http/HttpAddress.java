package http;

/** The URL of an HTTP request, as its text. */
public final class HttpAddress {
    public final String text;

    public HttpAddress(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
