/*
 * Declares a flushable, closeable destination whose write takes bytes from a Buffer2.
 */
package app.bytes;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface Sink extends Closeable, Flushable {
   void write(Buffer2 source, long byteCount);

   @Override
   void flush() throws IOException;

   @Override
   void close();
}
