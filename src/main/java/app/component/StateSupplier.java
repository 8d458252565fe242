/*
 * Supplies one of two values from the NavComponent's route layer, picked by a fixed index.
 */
package app.component;

import app.loader.ClientParams;
import app.navigation.di.NavComponent;
import app.proto4.MapFeature;
import app.proto4.PointConfig;
import app.proto4.TimestampMessage;
import util.supplier.Supplier2;

public final class StateSupplier implements Supplier2 {

  public final NavComponent owner;
  public final int index;

  public StateSupplier(NavComponent navComponent, int index) {
    this.index = index;
    this.owner = navComponent;
  }

  @Override
  public final Object get() {

    switch (this.index) {
      case 0:
        ClientParams clientParams = this.owner.getRouteLayer();
        clientParams.getClass();
        TimestampMessage timestampMessage =
            clientParams.lookupParam(MapFeature.SAVED_STATE_EXPIRATION);
        // The looked-up message gives its value as a PointConfig only when valueCase is 58; any
        // other case gives the default instance rather than null.
        return timestampMessage.valueCase == 58 ? (PointConfig) timestampMessage.value : PointConfig
            .DEFAULT_INSTANCE;
      default:
        // Any index other than 0 returns the vector maps.
        return owner.getRouteLayer().getVectorMaps();
    }
  }
}
