/*
 * Hands out one MapComponents part picked by a fixed index, so one class can serve as several
 * ValueSupplier instances. Each branch reads its field from owner at call time.
 */
package app.component;

import gesture.GestureSink;
import app.common.TypedHolder;
import app.util6.ValueSupplier;
import render.LayerFactory;
import app.routing.RouteController;
import app.location2.SyncController;

public final class ComponentProvider implements ValueSupplier {

  public final int index;

  public final MapComponents owner;


  public ComponentProvider(MapComponents component, int index) {
    this.index = index;
    this.owner = component;
  }

  @Override
  public final Object getValue() {
    switch (this.index) {
      case 0:
        TypedHolder typedHolder = this.owner.labelLayer;
        // getClass() throws NullPointerException while the field is unset, so a caller never gets
        // null back.
        typedHolder.getClass();
        return typedHolder;
      case 1:
        LayerFactory layerFactory = this.owner.polylineRenderer;
        layerFactory.getClass();
        return layerFactory;
      case 2:
        GestureSink gestureSink = this.owner.gestureSink;
        gestureSink.getClass();
        return gestureSink;
      case 3:
        RouteController routeController = this.owner.trafficLayer;
        routeController.getClass();
        return routeController;
      // Any index other than 0 to 3, including negative ones, lands here and returns markerLayer.
      default:
        SyncController markerLayer = this.owner.markerLayer;
        markerLayer.getClass();
        return markerLayer;
    }
  }
}
