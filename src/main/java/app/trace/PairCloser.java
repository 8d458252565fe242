/*
 * Closes two spans as one closeable. The constructor used sets the mode, which decides which
 * object is closed with its exception passed on and which is then handed to
 * CloseHelper.closeQuietly.
 */
package app.trace;

import java.io.IOException;

public final class PairCloser implements TraceCloseable {
   // 0: close first, then second; otherwise: close second (a ResourceHandle), then first
   public final int mode;
   public final Span first;
   public final Span second;

   public PairCloser(Span first, Span second) {
      this.mode = 0;
      this.first = first;
      this.second = second;
   }

   public PairCloser(ResourceHandle second, Span first) {
      this.mode = 1;
      this.second = second;
      this.first = first;
   }

   @Override
   public final void close() throws IOException {
      switch(this.mode) {
      case 0:
         // If this throws, the second span is never handed to closeQuietly, because that line is
         // not reached.
         this.first.close();
         CloseHelper.closeQuietly(this.second);
         return;
      default:
         ((ResourceHandle)this.second).close();
         CloseHelper.closeQuietly(this.first);
      }
   }
}
