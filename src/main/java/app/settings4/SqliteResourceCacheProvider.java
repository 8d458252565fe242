/*
 * Supplies the CacheConfig for the SQLITE_RESOURCE_CACHE feature from ClientParams, fetched
 * through the ModuleProviders source on each call.
 */
package app.settings4;

import app.config.CacheConfig;
import app.loader.ClientParams;
import app.proto4.MapFeature;
import app.proto4.TimestampMessage;
import app.util.parcel.ParcelHelper;

import app.map.model.DependencyProvider;
import app.map.model.Factory;

public final class SqliteResourceCacheProvider implements Factory {
  public final DependencyProvider source;

  public SqliteResourceCacheProvider(ModuleProviders pack) {
    this.source = pack;
  }

  @Override
  public final CacheConfig get() {
    ClientParams clientParams = (ClientParams)source.get();
    clientParams.getClass();
    TimestampMessage param2 = clientParams.lookupParam(MapFeature.SQLITE_RESOURCE_CACHE);
    CacheConfig config3;
    // Only tag 282 is cast to CacheConfig; any other tag gives CacheConfig.defaultInstance. An
    // entry of another type therefore cannot cause a ClassCastException.
    if (param2.tag == 282) {
      config3 = (CacheConfig)param2.value;
    } else {
      config3 = CacheConfig.defaultInstance;
    }
    ParcelHelper.requireNonNullReturn(config3);
    return config3;
  }
}
