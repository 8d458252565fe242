package app.storage;

import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import tb.j2_2;

/**
 * A request to read one stored file: the backend that opens it, its uri, the monitors that watch
 * the bytes and the transforms to undo, applied in list order.
 */
public final class StreamRequest {

    /** Opens a stored file for reading. */
    public interface Backend {
        InputStream openForRead(Uri uri) throws IOException;
    }

    public final Backend backend;
    public final Uri uri;
    public final ArrayList monitors;
    public final j2_2 transforms;

    public StreamRequest(Backend backend, Uri uri, ArrayList monitors, j2_2 transforms) {
        this.backend = backend;
        this.uri = uri;
        this.monitors = monitors;
        this.transforms = transforms;
    }
}
