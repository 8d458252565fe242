/*
 * Sets up named cache directories for the app. Each cache is a wrapped directory provider, and a
 * background task is queued for it when it is created. openCacheDir picks a base folder: the app's
 * external files folder when storage is mounted, otherwise an app-private dir. Each instance holds
 * three caches.
 */
package cache.storage;

import android.app.Application;
import android.os.Environment;

import com.bumptech.glide.e_2;

import app.collect.Keyed;
import app.collect.Preconditions;

import route2.CacheDirProvider;

import logging.Logger2;

import concurrent.TaskExecutor;

import java.io.File;

import app.loader2.BackgroundTask;

public final class CacheDirectories {
  static {
    Logger2.init("com.google.android.libraries.navigation.internal.zv.d");
  }

  public static Keyed createCache(Application app, boolean external, String name, TaskExecutor executor) {
    // The provider is returned right away, while the task queued for it runs later on the
    // executor.
    Keyed provider = Preconditions.wrap(new CacheDirProvider(app, external, name));
    executor.execute(new BackgroundTask(1, provider));
    return provider;
  }

  public static File openCacheDir(Application app, boolean external, String name) {
    File base = null;
    // External storage is tried only when external is false. If storage is not mounted, or no
    // directory results, the app dir is used.
    if (!external) {
      String state = Environment.getExternalStorageState();
      if (state.equals("mounted")) {
        try {
            // A failure here is swallowed, so the fallback below still applies.
            base = app.getExternalFilesDir(null);
        } catch (Exception ignored) {
        }
        base = e_2.m(base);
      }
    }
    if (base == null) {
      base = app.getDir("", 0);
    }
    return new File(base, name);
  }

  public final Keyed testDataCache;
  public final Keyed testDataTempCache;
  public final Keyed diskCache;

  public CacheDirectories(Application app, TaskExecutor executor) {
    // The two testdata caches differ only in the external flag.
    this.testDataCache = CacheDirectories.createCache(app, false, "testdata", executor);
    this.testDataTempCache = CacheDirectories.createCache(app, true, "testdata", executor);
    this.diskCache = CacheDirectories.createCache(app, false, "cache", executor);
  }
}
