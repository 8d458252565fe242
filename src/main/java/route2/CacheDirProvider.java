/*
 * Produces a key object whose kind depends on which constructor was used. The map-marker
 * constructor sets mode 0, and getKey then builds MarkerStyles from the lazily held TileFactory,
 * the context's Resources and the flag. The folder constructor sets mode 1, and getKey opens a
 * cache directory and creates it when it is missing. The two modes share untyped fields, so each
 * branch casts them back to what its constructor stored.
 */
package route2;

import android.app.Application;
import android.content.Context;

import java.io.File;

import app.collect.Keyed;
import app.lazy.LazySingleton;
import cache.storage.CacheDirectories;
import diagnostics.Assertions;
import map.render.TileFactory;

public final class CacheDirProvider implements Keyed {

   /**
    * Holds the Application in mode 1 and the LazySingleton in mode 0.
    */
   public final Object source;
   /**
    * Holds the folder String in mode 1 and the Context in mode 0.
    */
   public final Object argument;
   public final boolean external;
   public final int mode;

   public CacheDirProvider(Application application, boolean external, String folder) {
      mode = 1;
      source = application;
      this.external = external;
      argument = folder;
   }

   public CacheDirProvider(LazySingleton factory, Context context, boolean flag) {
      mode = 0;
      source = factory;
      argument = context;
      external = flag;
   }

   @Override
   public final Object getKey() {
      switch (mode) {
         case 0: {
            LazySingleton factory = (LazySingleton) source;
            TileFactory tileFactory = (TileFactory) factory.getValue();
            Context ctx = (Context) argument;
            return new MarkerStyles(tileFactory, ctx.getResources(), external);
         }
         // Any mode other than 0 takes this branch, and only the folder constructor sets such a
         // mode.
         default: {
            File dir =
               CacheDirectories.openCacheDir(
                  (Application) source,
                  external,
                  (String) argument
               );
            try {
               // mkdirs is tried only when the directory is absent. The File is returned even if
               // creation fails or throws SecurityException, so callers cannot assume the
               // directory exists.
               if (!dir.exists() && !dir.mkdirs()) {
                  dir.getPath();
               }
            } catch (SecurityException e) {
               dir.getPath();
               ClassLoader loader = Assertions.classLoader;
            }
            return dir;
         }
      }
   }
}
