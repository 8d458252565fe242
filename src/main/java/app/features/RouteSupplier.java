/*
 * Binding factory whose get() returns the RenderSettings that getLocation gives on the
 * ClientParams from its provider.
 */
package app.features;

import app.loader.ClientParams;
import app.proto4.RenderSettings;
import app.settings4.ModuleProviders;
import app.util.parcel.ParcelHelper;
import inject.BindingFactory;
import app.inject.DependencyProvider;

public final class RouteSupplier implements BindingFactory
{
  public final DependencyProvider provider;

  public RouteSupplier(ModuleProviders provider)
  {
    this.provider = provider;
  }

  @Override
  public final Object get()
  {
    RenderSettings settings = ((ClientParams) provider.get()).getLocation();
    // The settings pass ParcelHelper's non-null return check before they become the binding value.
    ParcelHelper.requireNonNullReturn(settings);
    return settings;
  }

}
