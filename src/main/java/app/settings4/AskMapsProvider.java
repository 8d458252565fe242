/*
 * Supplies the camera options for the NAVIGATION_ASK_MAPS feature. It fetches ClientParams from
 * the ModuleProviders it was given, looks up that feature's param, and returns either the param's
 * value or the default instance.
 */
package app.settings4;

import app.config.CameraOptions;
import app.loader.ClientParams;
import app.proto4.MapFeature;
import app.proto4.TimestampMessage;
import app.util.parcel.ParcelHelper;

import app.map.model.DependencyProvider;
import app.map.model.Factory;

public final class AskMapsProvider implements Factory {
  public final DependencyProvider source;

  public AskMapsProvider(ModuleProviders pack) {
    this.source = pack;
  }

  @Override
  public final CameraOptions get() {
    ClientParams clientParams = (ClientParams)source.get();
    clientParams.getClass();
    TimestampMessage param2 = clientParams.lookupParam(MapFeature.NAVIGATION_ASK_MAPS);
    CameraOptions config3;
    // Only tag 283 is cast to CameraOptions. Any other tag yields the default, so an entry of
    // another type cannot cause a ClassCastException here.
    if (param2.tag == 283) {
      config3 = (CameraOptions)param2.value;
    } else {
      config3 = CameraOptions.DEFAULT_INSTANCE;
    }
    ParcelHelper.requireNonNullReturn(config3);
    return config3;
  }
}
