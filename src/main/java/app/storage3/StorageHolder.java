/*
 * Wraps one Session in a final field assigned at construction.
 */
package app.storage3;

import app.serial.Session;

/**
 * Holds the storage.
 */
public final class StorageHolder {
  public final Session storage;

  public StorageHolder(Session storage) {
    this.storage = storage;
  }
}
