/*
 * Returns one tile-prep setting from the owning factory's environment config, chosen by kind;
 * MapComponentFactory kind 4 makes one of these per setting and passes them to TilePrepConfig.
 */
package app.map.render;

import app.collect.Keyed;

/** Supplies config values for the tile prepper built by a MapComponentFactory. */
public final class ComponentSupplier implements Keyed {
  public final MapComponentFactory owner;

  public final int kind;

  public ComponentSupplier(MapComponentFactory factory, int kind) {
    this.kind = kind;
    this.owner = factory;
  }

  @Override // Keyed
  public final Object getKey() {
    int idx = this.kind;
    MapComponentFactory factory = this.owner;
    switch (idx) {
      case 0:
        return factory.environment.config.params.get().tileFadeSetting;
      case 1:
        return factory.environment.config.params.get().tileBlendSetting;
      case 2:
        return factory.environment.config.params.get().tileLodSetting;
      case 3:
        // Kind 3 only makes sure the config is loaded and always yields false, not a stored
        // setting.
        factory.environment.config.ensureLoaded();
        return false;
      case 4:
        return factory.environment.config.params.get().tileDebugSetting;
      // Any kind other than 0 to 4, including the 5 the factory uses, yields the prefetch setting.
      default:
        return factory.environment.config.params.get().tilePrefetchSetting;
    }
  }
}
