package speech.tts;

import app.loader.ClientParams;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import time.Clock;

/**
 * The disk cache of synthesized speech: one file a key in its directory, with the last access time
 * of each key. Files in use (touched and not yet released) are never removed; when the cache holds
 * more than maxBytes or maxEntries, the least recently used files are removed first.
 */
public final class CacheStore {
   public final execution.Clock executor;
   public final Clock clock;
   public final ClientParams config;
   public final File directory;
   public final long maxBytes;
   public final int maxEntries;
   /** Epoch millis of the last access, by key. */
   public final Map lastAccess = new HashMap();
   private final Map<String, Integer> inUse = new HashMap<>();

   public CacheStore(execution.Clock executor, Clock clock, ClientParams config, String path, long maxBytes, int maxEntries) {
      this.executor = executor;
      this.clock = clock;
      this.config = config;
      this.directory = new File(path);
      this.maxBytes = maxBytes;
      this.maxEntries = maxEntries;
   }

   /** Creates the directory, reads the access times of the files already there, then trims. */
   public synchronized void initialize() {
      directory.mkdirs();
      File[] files = directory.listFiles();
      if (files != null) {
         for (File file : files) {
            lastAccess.put(file.getName(), file.lastModified());
         }
      }
      trim();
   }

   /** The path of the file stored for key, or null when there is none. */
   public synchronized String lookup(String key) {
      File file = new File(directory, key);
      return file.exists() ? file.getAbsolutePath() : null;
   }

   /** Marks the file at path as in use and accessed now. */
   public synchronized void touch(String path) {
      Integer count = inUse.get(path);
      inUse.put(path, count == null ? 1 : count + 1);
      lastAccess.put(new File(path).getName(), clock.now().toEpochMilli());
   }

   /** Ends one use of the file at path, then trims the cache. */
   public synchronized void release(String path) {
      Integer count = inUse.get(path);
      if (count == null || count <= 1) {
         inUse.remove(path);
      } else {
         inUse.put(path, count - 1);
      }
      trim();
   }

   private void trim() {
      File[] files = directory.listFiles();
      if (files == null) {
         return;
      }
      List<File> candidates = new ArrayList<>();
      long total = 0L;
      for (File file : files) {
         total += file.length();
         candidates.add(file);
      }
      candidates.sort((a, b) -> Long.compare(accessOf(a), accessOf(b)));
      int count = candidates.size();
      for (File file : candidates) {
         if (total <= maxBytes && count <= maxEntries) {
            return;
         }
         if (inUse.containsKey(file.getAbsolutePath())) {
            continue;
         }
         long length = file.length();
         if (file.delete()) {
            total -= length;
            count--;
            lastAccess.remove(file.getName());
         }
      }
   }

   private long accessOf(File file) {
      Long time = (Long) lastAccess.get(file.getName());
      return time == null ? file.lastModified() : time;
   }
}
