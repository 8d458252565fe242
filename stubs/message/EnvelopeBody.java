// Stand-in for the HTTP client library's response body type (renamed in this project's build):
// the kind of its content and its length in bytes.
package message;

public abstract class EnvelopeBody {
    /** The content type; null when not known. */
    public abstract String contentKind();

    /** The length in bytes; -1 when not known. */
    public abstract long contentLength();
}
