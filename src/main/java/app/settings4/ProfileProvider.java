/*
 * Factory that creates a new ClientParams on each get and returns its enable-features options
 * after requireNonNullReturn checks them.
 */
package app.settings4;

import config.EnableFeaturesOptions;
import app.inject.Factory;
import app.loader.ClientParams;
import app.util.parcel.ParcelHelper;

public final class ProfileProvider implements Factory {
  public final ModuleProviders settings;

  public ProfileProvider(ModuleProviders settings) {
    this.settings = settings;
  }

  @Override
  public final Object get() {
    EnableFeaturesOptions enabledFeatures = ((ClientParams) settings.create()).getEnableFeatures();
    ParcelHelper.requireNonNullReturn(enabledFeatures);
    return enabledFeatures;
  }
}
