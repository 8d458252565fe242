package app.storage;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * A stream written through on its way to a storage backend, on behalf of the monitors of that
 * write. The bytes pass unchanged.
 */
public final class MonitoringOutputStream extends FilterOutputStream {
    /** Read before a monitored write is set up, so this class is loaded first. */
    public static final int instanceMarker = 0;

    public final List monitors;

    public MonitoringOutputStream(OutputStream out, List monitors) {
        super(out);
        this.monitors = monitors;
    }

    /** Writes the run in one call to the wrapped stream rather than byte by byte. */
    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }
}
