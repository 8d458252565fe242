/*
 * Keeps the Session after a non-null check. Then, for each StorageKey value, it puts a
 * PlayerHolder built from Request's message type, the application and that key's key string into
 * an ExtraMap, and freezes the map once every key is in.
 */
package app.storage3;

import android.app.Application;

import app.collect.Preconditions;
import app.proto12.Request;
import app.serial.PlayerHolder;
import app.serial.Session;

import collections.ExtraMap;

import com.google.android.libraries.navigation.internal.alt.g1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import storage.StorageKey;

/**
 * Creates a storage holder for every storage key.
 */
public final class StorageRegistry {
  public final Session storage;

  public StorageRegistry(Session storage, Application application) {
    // Runs before the assignment, so a null storage stops construction before any field or map is
    // set.
    Preconditions.checkNotNull("storage", storage);
    this.storage = storage;

    ExtraMap holders = new ExtraMap(4);
    for (StorageKey key : StorageKey.values()) {
      Request defaultInstance = Request.DEFAULT_INSTANCE;
      // The message type is looked up again from Request.class for each key.
      g1_2 messageType = z_2.D(Request.class);
      holders.put(
          key,
          new PlayerHolder(messageType,
              application,
              key.key));
    }
    // Frozen only after the loop, so it already holds an entry for each StorageKey.
    holders.freeze(true);
  }

}
