package app.storage;

import android.net.Uri;

import app.collect.ImmutableList;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * A request to write one stored file: the backend that opens it, its uri, the monitors that watch
 * the bytes and the transforms to apply, in list order (the writing side of {@link StreamRequest}).
 */
public final class WriteRequest {

    /** Opens a stored file for writing. */
    public interface Backend {
        OutputStream openForWrite(Uri uri) throws IOException;
    }

    public final Backend backend;
    public final Uri uri;
    public final ArrayList monitors;
    public final ImmutableList transforms;

    public WriteRequest(Backend backend, Uri uri, ArrayList monitors, ImmutableList transforms) {
        this.backend = backend;
        this.uri = uri;
        this.monitors = monitors;
        this.transforms = transforms;
    }
}
