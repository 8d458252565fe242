/*
 * Returns the MapOptions given by ClientParams.getNavigationState(), fetching ClientParams through
 * the ModuleProviders source on each call. Unlike the tag-checked providers, it applies no default
 * fallback here.
 */
package app.settings4;

import app.config.MapOptions;
import app.loader.ClientParams;
import app.util.parcel.ParcelHelper;

import app.map.model.DependencyProvider;
import app.map.model.Factory;

public final class SessionProvider implements Factory {
  public final DependencyProvider source;

  public SessionProvider(ModuleProviders pack) {
    this.source = pack;
  }

  @Override
  public final MapOptions get() {
    MapOptions navState = ((ClientParams)source.get()).getNavigationState();
    ParcelHelper.requireNonNullReturn(navState);
    return navState;
  }
}
