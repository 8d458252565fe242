/*
 * Returns the FeatureSet from ClientParams.getTimeSource(), reading ClientParams through the
 * ModuleProviders source on each call with no default fallback.
 */
package app.settings4;

import features.FeatureSet;
import app.loader.ClientParams;
import app.util.parcel.ParcelHelper;

import app.map.model.DependencyProvider;
import app.map.model.Factory;

public final class RouteProvider implements Factory {
  public final DependencyProvider source;

  public RouteProvider(ModuleProviders source) {
    this.source = source;
  }

  @Override
  public final FeatureSet get() {
    FeatureSet result = ((ClientParams)source.get()).getTimeSource();
    ParcelHelper.requireNonNullReturn(result);
    return result;
  }
}
