/*
 * Reads the integer location:proks_config setting through the shared LocationEvent.instance cache,
 * but only when the VersionGate check returns 0; any other result gives -1. The cache lookup
 * happens under the settings read lock. On a miss, the raw string is read from the ContentResolver
 * and parsed. The result is then written back through cacheValue, together with the cache token
 * captured under that lock.
 */
package app.gservices;

import android.app.Application;
import android.content.ContentResolver;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import availability2.AvailabilityNotifier;
import availability.VersionGate;

import remoteconfig.CameraPositionParcel;
import remoteconfig.LocationEvent;

public final class ProksConfigReader {

  public final Application application;

  public final AvailabilityNotifier config;
  public final ContentResolver contentResolver;

  public ProksConfigReader(Application application, AvailabilityNotifier config) {
    this.application = application;
    this.config = config;
    this.contentResolver = application.getContentResolver();
  }

  /**
   * Reads the integer "location:proks_config" setting, or -1 when it is missing, invalid or
   * unavailable.
   */
  public int loadProksConfig() {
    if (VersionGate.check(application, AvailabilityNotifier.notificationId) == 0) {
      int result = -1;
      CameraPositionParcel settings = (CameraPositionParcel) LocationEvent.instance;
      ContentResolver resolver = contentResolver;
      if (resolver == null) {
        throw new IllegalStateException(
            "ContentResolver needed with GservicesDelegateSupplier.init()");
      }
      ReentrantReadWriteLock.ReadLock readLock = settings.readLock;
      settings.prepare(resolver);
      readLock.lock();
      Object cacheToken;
      Integer cached;
      try {
        // The token is read inside the same locked section as the lookup and is later handed to
        // cacheValue with the key.
        cacheToken = settings.cacheToken;
        ConcurrentHashMap cache = settings.integerCache;
        Object value = cache.get("location:proks_config");
        // The sentinel marks a key already known to be absent.
        cached =
            (Integer) (value != CameraPositionParcel.ABSENT ? value : Integer.valueOf(-1));
      } finally {
        readLock.unlock();
      }
      // A hit returns at once, and an ABSENT entry comes back here as -1. Only a null lookup,
      // meaning the key is not cached yet, falls through to the resolver read.
      if (cached != null) {
        return cached;
      }
      String raw = settings.readString(resolver, "location:proks_config");
      if (raw != null) {
        try {
          // An unparsable string such as "abc" is ignored, leaving cached null and result -1, so
          // the method returns -1.
          int parsed = Integer.parseInt(raw);
          cached = parsed;
          result = parsed;
        } catch (NumberFormatException e) {
        }
      }
      // When the string was missing or unparsable, cached is still null at this point; the ABSENT
      // sentinel is passed alongside it.
      settings.cacheValue(
          cacheToken,
          settings.integerCache,
          "location:proks_config",
          cached,
          CameraPositionParcel.ABSENT);
      return result;
    } else {
      return -1;
    }
  }
}
