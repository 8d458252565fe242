package app.storage;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.util.List;

/**
 * A stream read through on its way from a storage backend, on behalf of the monitors of that read.
 * The bytes pass unchanged.
 */
public final class MonitoredInputStream extends FilterInputStream {
    public final List monitors;

    public MonitoredInputStream(InputStream in, List monitors) {
        super(in);
        this.monitors = monitors;
    }
}
