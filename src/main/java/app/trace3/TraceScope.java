package app.trace3;

import android.opengl.GLES32;
import android.os.Trace;

import java.io.Closeable;

/**
 * Use this class via a try-with-resource block; closing it ends the GL debug group or the trace
 * section that was opened with it.
 */
public final class TraceScope implements Closeable {

   // 0 for a GL debug group, anything else for a trace section.
   public final int kind;

   public TraceScope(int kind) {
      this.kind = kind;
   }

   @Override
   public final void close() {
      switch (this.kind) {
         case 0:
            if (GlDebugGroups.glDebugEnabled.get()) {
               GLES32.glPopDebugGroup();
            }
            return;
         default:
            Trace.endSection();
            return;
      }
   }
}
