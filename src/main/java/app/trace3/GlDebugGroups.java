package app.trace3;

import android.opengl.GLES32;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Helper class that supports tracking GlDebugGroups.
 */
public abstract class GlDebugGroups {
   public static final TraceScope glScope = new TraceScope(0);

   public static final AtomicBoolean glDebugEnabled = new AtomicBoolean(false);

   /**
    * @param groupName the name of the GlDebugGroup to push.
    * To toggle whether this is pushed, use {@link #glDebugEnabled}.
    */
   public static TraceScope pushGlGroup(String groupName) {
      AtomicBoolean enabled = GlDebugGroups.glDebugEnabled;
      if (!enabled.get()) {
         return null;
      } else {
         if (enabled.get()) {
            // 33354 is GL_DEBUG_SOURCE_APPLICATION.
            GLES32.glPushDebugGroup(33354, 1, groupName.length(), groupName);
         }
         return glScope;
      }
   }
}
