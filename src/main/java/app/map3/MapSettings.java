package app.map3;

import map.cache.CacheCallback;

/**
 * The map's settings and resource flags: a flag or resource is looked up by name, its settings are
 * read as a snapshot, and callbacks are scheduled, registered and released by id.
 */
public interface MapSettings {
  boolean isEnabled(String flag);

  SettingsSnapshot getSettings();

  void remove(String resourceUrl);

  void schedule(int id, Runnable callback);

  boolean contains(String resourceName);

  void register(int id, CacheCallback observer);

  void clear(int id);

  void release(int id);
}
