// Stand-in for the HTTP client library's body that keeps only a response body's content type and
// length, with no bytes behind it (renamed in this project's build).
package messagebody;

import message.EnvelopeBody;

public final class DetachedBody extends EnvelopeBody {
    private final String contentKind;
    private final long contentLength;

    public DetachedBody(String contentKind, long contentLength) {
        this.contentKind = contentKind;
        this.contentLength = contentLength;
    }

    @Override
    public String contentKind() {
        return contentKind;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }
}
