/*
 * Factory that returns the vector-map tile options of a newly created ClientParams. The field is
 * typed as DependencyProvider but is filled from the ModuleProviders argument, whose create
 * supplies the ClientParams.
 */
package app.settings4;

import app.inject.DependencyProvider;
import app.inject.Factory;
import app.loader.ClientParams;
import app.proto4.TileOptions;
import app.util.parcel.ParcelHelper;

public final class SessionProvider2 implements Factory {
  public final DependencyProvider settings;

  public SessionProvider2(ModuleProviders clientParams) {
    this.settings = clientParams;
  }

  @Override
  public final TileOptions get() {
    TileOptions options = ((ClientParams) settings.create()).getVectorMaps();
    ParcelHelper.requireNonNullReturn(options);
    return options;
  }
}
