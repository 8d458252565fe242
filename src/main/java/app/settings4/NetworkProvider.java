/*
 * Supplies the NETWORK feature's DeviceInfoMessage. It pulls ClientParams from the ModuleProviders
 * it was given and falls back to the default instance.
 */
package app.settings4;

import app.loader.ClientParams;
import app.proto4.MapFeature;
import app.proto4.TimestampMessage;
import app.util.parcel.ParcelHelper;

import app.messages5.DeviceInfoMessage;

import app.map.model.Factory;

public final class NetworkProvider implements Factory {
  public final ModuleProviders source;

  public NetworkProvider(ModuleProviders pack) {
    this.source = pack;
  }

  @Override
  public final DeviceInfoMessage get() {
    ClientParams clientParams = (ClientParams)source.get();
    clientParams.getClass();
    TimestampMessage param2 = clientParams.lookupParam(MapFeature.NETWORK);
    DeviceInfoMessage config3;
    // Only tag 42 is cast; other tags return DeviceInfoMessage.defaultInstance. The getClass()
    // call above turns a null ClientParams into a NullPointerException.
    if (param2.tag == 42) {
      config3 = (DeviceInfoMessage)param2.value;
    } else {
      config3 = DeviceInfoMessage.defaultInstance;
    }
    ParcelHelper.requireNonNullReturn(config3);
    return config3;
  }

  /** The same as {@link #get()}, under the name the requirements satisfier calls it by. */
  public final DeviceInfoMessage update() {
    return get();
  }
}
