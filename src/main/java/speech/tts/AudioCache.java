/*
 * Plays one of three roles, picked by the constructor, which stores an Application, a CacheStore
 * or a ListenerList in delegate. Each method casts delegate to the type it needs, so it only works
 * on an instance built with that type: cache lookups need the store, the free-space check needs
 * the Application, and result callbacks need the listener list.
 */
package speech.tts;

import android.app.Application;
import android.os.StatFs;

import app.loader.ClientParams;

import execution.ListenerList;

import java.io.File;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.messages5.MapStyleSettings;

import results.ReportEvent;
import report.ReportType;
import results.ResultListener;
import results.Tag;

import time.Clock;

public final class AudioCache implements ResultListener {
   public final Object delegate;
   public static final byte[] buffer = new byte[65536];

   public AudioCache(Application application) {
      this.delegate = application;
   }

   /**
    * Hashes voice key, locale, rate and the literal NETWORK, adding the text only when it is
    * non-empty, and returns the hash as a decimal string, so equal requests always get the same
    * key.
    */
   public static String buildKey(CacheRequest request) {
      int rate = request.rate;
      Locale locale = request.locale;
      VoiceKey key = request.key;
      String text = request.text;
      return Integer.toString(text.isEmpty() ? Objects.hash(key, locale, Integer.valueOf(rate), "NETWORK")
            : Objects.hash(key, locale, Integer.valueOf(rate), "NETWORK", text));
   }

   public AudioCache(Application application, execution.Clock executor, Clock clock, ClientParams params) {
      // Uses a private tts-cache directory; limits that are not positive fall back to 52428800
      // bytes (50 MiB) and 1000 entries.
      String path = application.getDir("tts-cache", 0).getAbsolutePath();
      long maxBytes;
      if(params.getTextToSpeech().cacheBytes > 0L) {
         maxBytes = params.getTextToSpeech().cacheBytes;
      } else {
         maxBytes = 52428800L;
      }

      int maxEntries;
      if(params.getTextToSpeech().cacheEntries > 0) {
         maxEntries = params.getTextToSpeech().cacheEntries;
      } else {
         maxEntries = 1000;
      }

      CacheStore store = new CacheStore(executor, clock, params, path, maxBytes, maxEntries);
      // Queues a startup task for the new store on the executor before the instance is returned.
      executor.execute(new TaskRunnable(1, store));
      this.delegate = store;
   }

   public AudioCache(ApplicationHolder holder, ListenerList listeners) {
      this.delegate = listeners;
   }

   public final File getCachedFile(CacheRequest request) {
      CacheStore cache = (CacheStore) this.delegate;
      String key = buildKey(request);
      boolean isValid = false;
      // Under the store's lock, an entry is fresh when its file exists, is non-empty and was last
      // accessed within ttlDays; a missing access time counts as fresh. Example: ttlDays 30 and a
      // last access 31 days ago yields null. release runs in finally, even if touch or a check
      // throws.
      synchronized(cache) {
         String basePath = cache.lookup(key);
         if(basePath != null) {
            try {
               cache.touch(basePath);
               File file = new File(basePath);
               if(file.exists() && file.length() != 0L) {
                  Long lastAccess = (Long) cache.lastAccess.get(key);
                  if(lastAccess == null || lastAccess.longValue() >= cache.clock.now().toEpochMilli() - TimeUnit.DAYS.toMillis((long)cache.config.getTextToSpeech().ttlDays)) {
                     file.setLastModified(cache.clock.now().toEpochMilli());
                     isValid = true;
                  }
               }
            } finally {
               cache.release(basePath);
            }
         }
      }

      if(isValid) {
         // Looks the key up again outside the lock, so an entry removed in between still yields
         // null.
         String basePath = cache.lookup(key);
         if(basePath != null) {
            return new File(basePath);
         }
      }

      return null;
   }

   /** The fresh cached file of key in the default locale at the normal rate, or null. */
   public final File find(VoiceKey key) {
      return getCachedFile(new CacheRequest(key, Locale.getDefault(), 0, key.text));
   }

   public final boolean hasFreeSpace() {
      StatFs stats;
      try {
         stats = new StatFs(((Application)this.delegate).getFilesDir().getAbsolutePath());
      } catch (IllegalArgumentException e) {
         return false;
      }

      // True only when more than 524288 bytes (512 KiB) are free in the app's files directory; a
      // path StatFs rejects yields false.
      long blockSize = stats.getBlockSize();
      return stats.getAvailableBlocks() * blockSize > 524288L;
   }

   @Override
   public final void onResult(Tag type, Object result) {
      ((ListenerList)this.delegate).onResult((MapStyleSettings)result);
   }

   @Override
   public final void onFailure(Tag type, ReportType report) {
      ReportEvent event = new ReportEvent(report);
      ((ListenerList)this.delegate).onFailure(event);
   }
}
