/*
 * Runs one of five actions when an item becomes ready, chosen by a kind that the constructor sets.
 * Each constructor stores an owner and a payload, whose types depend on the kind. onReady casts
 * the ready item and those two fields to the types its branch expects. A mismatch between kind and
 * stored types surfaces as a ClassCastException in onReady.
 */
package app.render;

import cloudmessaging.ObjectHolder;
import app.location6.Marker;
import app.map.render.LayerEvent;
import app.route2.SessionHolder;
import app.tiles3.TileLayer;
import app.util.parcel.ParcelHelper;
import app.overlay.LocationEvent;
import com.google.android.libraries.navigation.internal.features.n0_2;
import k00.GestureConfig;
import k00.RouteUpdate;
import k00.TileEvent;
import labelmodel.LabelSpec;
import map.render.InteractiveLayer;
import app.collect.Keyed;
import map.render.LayerHost;
import nav.polyline.PolylineKey;
import render.Layer2;
import route.Route2;
import route2.RouteLabelFormatter;

import java.util.concurrent.ConcurrentHashMap;

/** Handles a ready item according to its kind. */
public final class DispatchHandler extends ParcelHelper {

  /**
   * The owner's type depends on kind: an ObjectHolder for kinds 0 and 2, a LocationEvent for kind
   * 1, a GestureConfig for kind 3, and a TileLayer for kind 4.
   */
  public final Object owner;
  public final Object payload;
  public final int kind;

  /**
   * The caller picks the kind; 0 and 2 take the same path in onReady.
   */
  public DispatchHandler(Layer2 event, final ObjectHolder subscriber, int kind) {
    super();
    this.kind = kind;
    owner = subscriber;
    payload = event;
  }


  public DispatchHandler(LocationEvent home, SessionHolder layers) {
    super();
    kind = 1;
    owner = home;
    payload = layers;
  }

  public DispatchHandler(TileLayer host, n0_2 point, LabelSpec data) {
    super();
    kind = 4;
    owner = host;
    payload = data;
  }

  public DispatchHandler(PolylineKey key, RouteLabelFormatter marker, GestureConfig soundEngine) {
    super();
    kind = 3;
    payload = marker;
    owner = soundEngine;
  }

  @Override
  public void onReady(Object callout) {
    switch (kind) {

      case 0:
        {
          // Casting the ready item checks its type even though the variable is never read.
          LayerHost layer = (LayerHost) callout;
          ((ObjectHolder) owner).handleEvent((Layer2) payload);
          return;
        }

      case 1:
        {
          Keyed event = (LayerEvent) callout;
          // Pending views are keyed by the hashCode of the event's key.
          Integer viewId = ((com.google.android.libraries.navigation.internal.alt.z_2) event.getKey()).hashCode();
          ConcurrentHashMap pendingViews = ((LocationEvent) owner).pendingViews;
          Marker pendingView = (Marker) pendingViews.get(viewId);
          // If no view is pending for the key, nothing is dispatched, so a repeated event for the
          // same key is ignored once the first has removed the entry.
          if (pendingView != null) {
            pendingViews.remove(Integer.valueOf(((com.google.android.libraries.navigation.internal.alt.z_2) event.getKey()).hashCode()));
            ((SessionHolder) payload).dispatchEvent(pendingView);
          }
          return;
        }

      case 2:
        {
          LayerHost layer = (LayerHost) callout;
          ((ObjectHolder) owner).handleEvent((Layer2) payload);
          return;
        }

      case 3:
        {
          ((InteractiveLayer) callout).resume();
          Route2 route = ((RouteLabelFormatter) payload).route2;
          RouteUpdate task = new RouteUpdate(route);
          ((GestureConfig) owner).update(task);
          return;
        }

      default:
        {
          InteractiveLayer layer = (InteractiveLayer) callout;
          TileEvent task = new TileEvent((LabelSpec) payload);
          ((GestureConfig) ((TileLayer) owner).gestureConfigOrSound).update(task);
          return;
        }
    }
  }
}
