/*
 * Declares a closeable source whose read takes a Buffer2 and a byte count.
 */
package app.bytes;

import java.io.Closeable;

public interface Source2 extends Closeable {
   long read(Buffer2 sink, long byteCount);
}
