// Stand-in for the HTTP client library's response builder (renamed in this project's build).
package message;

public class CompassView {
    public int code;
    public String message;
    public EnvelopeBody body;

    public Envelope build() {
        return new Envelope(this);
    }
}
