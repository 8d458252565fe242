/*
 * Applies one fixed lifecycle step to each item, so a list's forEach can pass it directly. The
 * target is always treated as a LayerManager. Kinds 0, 2 and 4 take child layers: kind 0 adds the
 * layer to the manager's set and starts it, kind 2 removes and stops it, and kind 4 removes and
 * pauses it. Kinds 1 and 3 and any other value hand a LayerEvent to the manager to stop, pause or
 * start.
 */
package app.render;

import app.collect.Preconditions;
import app.layers.ChildLayer;
import app.layers.ChildLayerImpl;
import app.map.render.LayerEvent;
import app.map.render.LayerManager;
import map.render.Annotation2;

import java.util.HashSet;
import java.util.Objects;
import java.util.function.Consumer;

/** Applies the lifecycle step selected by its kind to each item passed to it. */
public final class ListenerDispatcher implements Consumer {

  public final int kind;
  public final Annotation2 target;

  public ListenerDispatcher(Annotation2 target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void accept(Object item) {
    switch (kind) {
      case 0:
        {
          // Any non-null item that is not a ChildLayerImpl throws ClassCastException here.
          ChildLayer layer = (ChildLayerImpl) item;
          HashSet childLayers = ((LayerManager) target).childLayers;
          // A null item passes the cast, so this check is what rejects it.
          Preconditions.checkArgument(Objects.nonNull(layer));
          // The shared HashSet is changed only under its own monitor; the layer callback runs
          // after the lock is released.
          synchronized (childLayers) {
            childLayers.add(layer);
          }
          layer.onStart();
          return;
        }
      case 1:
        {
          LayerEvent event = (LayerEvent) item;
          ((LayerManager) target).stopLayer(event);
          return;
        }
      case 2:
        {
          ChildLayer layer = (ChildLayerImpl) item;
          HashSet childLayers = ((LayerManager) target).childLayers;
          Preconditions.checkArgument(Objects.nonNull(layer));
          synchronized (childLayers) {
            childLayers.remove(layer);
          }
          layer.onStop();
          return;
        }
      case 3:
        {
          LayerEvent event = (LayerEvent) item;
          ((LayerManager) target).pauseLayer(event);
          return;
        }
      case 4:
        {
          ChildLayer layer = (ChildLayerImpl) item;
          Preconditions.checkArgument(Objects.nonNull(layer));
          HashSet childLayers = ((LayerManager) target).childLayers;
          synchronized (childLayers) {
            childLayers.remove(layer);
          }
          layer.onPause();
          return;
        }
      default:
        {
          LayerEvent event = (LayerEvent) item;
          ((LayerManager) target).startLayer(event);
          return;
        }
    }
  }
}
