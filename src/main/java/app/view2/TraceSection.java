/*
 * Closing ends the most recent android.os.Trace section on the calling thread, which pairs it with
 * ViewProperties.beginTrace.
 */
package app.view2;

import android.os.Trace;

import java.io.Closeable;

public final class TraceSection implements Closeable {
    @Override
    public final void close() {
        Trace.endSection();
    }
}
