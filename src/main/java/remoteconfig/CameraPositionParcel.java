package remoteconfig;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * A cache of the device's service settings, read from their content provider. Values are cached
 * under a token; a change of the settings clears the cache and makes a new token, so a value read
 * under an old token is not stored.
 */
public final class CameraPositionParcel {
  /** Marks a key already known to have no value. */
  public static final Object ABSENT = new Object();

  public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");

  private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
  public final ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
  public final ConcurrentHashMap integerCache = new ConcurrentHashMap();
  public Object cacheToken = new Object();
  private boolean observing;

  /** On first use, starts clearing the cache whenever the settings change. */
  public void prepare(ContentResolver resolver) {
    lock.writeLock().lock();
    try {
      if (observing) {
        return;
      }
      observing = true;
      resolver.registerContentObserver(CONTENT_URI, true, new ContentObserver(null) {
        @Override
        public void onChange(boolean selfChange) {
          invalidate();
        }
      });
    } finally {
      lock.writeLock().unlock();
    }
  }

  /** Forgets every cached value. */
  public void invalidate() {
    lock.writeLock().lock();
    try {
      integerCache.clear();
      cacheToken = new Object();
    } finally {
      lock.writeLock().unlock();
    }
  }

  /** The setting's text, or null when the provider has none or cannot be read. */
  public String readString(ContentResolver resolver, String key) {
    Cursor cursor;
    try {
      cursor = resolver.query(CONTENT_URI, null, null, new String[] {key}, null);
    } catch (SecurityException | IllegalArgumentException e) {
      return null;
    }
    if (cursor == null) {
      return null;
    }
    try {
      return cursor.moveToFirst() ? cursor.getString(1) : null;
    } finally {
      cursor.close();
    }
  }

  /** Stores the value, or absent for null, when the cache still has the token it was read under. */
  public void cacheValue(Object token, ConcurrentHashMap cache, String key, Object value, Object absent) {
    lock.writeLock().lock();
    try {
      if (token == cacheToken) {
        cache.put(key, value == null ? absent : value);
      }
    } finally {
      lock.writeLock().unlock();
    }
  }
}
