package speech.tts;

import app.navigation9.NavigationHub;

import java.io.File;

/**
 * A setup task of the speech classes, chosen by kind: 1 sets up a {@link CacheStore}; 2 starts a
 * temp-file hub by clearing the files left in its directory.
 */
public final class TaskRunnable implements Runnable {
   public final int kind;
   public final Object target;

   public TaskRunnable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void run() {
      switch (kind) {
         case 1:
            ((CacheStore) target).initialize();
            return;
         case 2:
            File[] stale = ((File) ((NavigationHub) target).tertiary).listFiles();
            if (stale != null) {
               for (File file : stale) {
                  file.delete();
               }
            }
            return;
         default:
            throw new IllegalStateException("kind " + kind);
      }
   }
}
