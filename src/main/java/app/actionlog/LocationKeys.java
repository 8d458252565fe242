package app.actionlog;

import app.navigation6.ActionLog;
import app.navigation6.EventIds;

/** Reads the key of an ActionLogItem back into the action log it names. */
public final class LocationKeys {
  private LocationKeys() {
  }

  /** A missing key names no log, and gives null. */
  public static ActionLog fromId(String key) {
    return key == null ? null : EventIds.decode(key);
  }
}
