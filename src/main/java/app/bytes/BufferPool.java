package app.bytes;

import java.util.concurrent.atomic.AtomicReference;

/** A scratch byte array shared by readers of byte buffers; a reader takes it and puts it back. */
public final class BufferPool {
    public static final AtomicReference BUFFER = new AtomicReference();

    private BufferPool() {
    }
}
