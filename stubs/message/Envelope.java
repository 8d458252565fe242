// Stand-in for the HTTP client library's response (renamed in this project's build): its status
// code, message and body, and a builder that starts from it.
package message;

public class Envelope {
    public final int code;
    public final String message;
    public final EnvelopeBody body;

    public Envelope(CompassView builder) {
        this.code = builder.code;
        this.message = builder.message;
        this.body = builder.body;
    }

    /** A builder holding this response's fields. */
    public CompassView toBuilder() {
        CompassView builder = new CompassView();
        builder.code = code;
        builder.message = message;
        builder.body = body;
        return builder;
    }
}
