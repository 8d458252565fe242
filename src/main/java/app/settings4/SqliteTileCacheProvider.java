/*
 * Supplies the RetryPolicy stored under the SQLITE_TILE_CACHE feature, read from ClientParams
 * through the ModuleProviders source on each call.
 */
package app.settings4;

import app.loader.ClientParams;
import app.proto4.MapFeature;
import app.proto4.RetryPolicy;
import app.proto4.TimestampMessage;
import app.util.parcel.ParcelHelper;

import app.map.model.DependencyProvider;
import app.map.model.Factory;

public final class SqliteTileCacheProvider implements Factory {
  public final DependencyProvider source;

  public SqliteTileCacheProvider(ModuleProviders pack) {
    this.source = pack;
  }

  @Override
  public final RetryPolicy get() {
    ClientParams clientParams = (ClientParams)source.get();
    clientParams.getClass();
    TimestampMessage param2 = clientParams.lookupParam(MapFeature.SQLITE_TILE_CACHE);
    RetryPolicy config3;
    // Tag 88 selects the stored RetryPolicy, and any other tag returns
    // RetryPolicy.DEFAULT_INSTANCE.
    if (param2.tag == 88) {
      config3 = (RetryPolicy)param2.value;
    } else {
      config3 = RetryPolicy.DEFAULT_INSTANCE;
    }
    ParcelHelper.requireNonNullReturn(config3);
    return config3;
  }
}
