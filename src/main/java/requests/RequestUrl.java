package requests;

import java.net.URI;

/** The address of a request, checked to be a well-formed URI; its text is the address as given. */
public final class RequestUrl {
    public final URI uri;
    private final String text;

    public RequestUrl(String text) {
        this.uri = URI.create(text);
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
