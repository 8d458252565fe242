/*
 * Holds the shared parts of a map screen in public fields that other classes fill in and read.
 * Only resources and the own gesture event bus are fixed at construction. Other code reaches the
 * parts through it, and it decides which gesture event bus is live.
 */
package app.component;

import android.content.res.Resources;
import android.view.View;

import app.bridge2.MultiHandler;
import app.cache3.CacheManager;
import app.callback2.CallbackAdapter;
import app.camera.dispatch.CameraListener;
import app.dispatch2.EventDispatcher;
import app.common.TypedHolder;
import app.routing.RouteController;
import app.location2.SyncController;
import app.theme.NightModeSource;
import app.tiles3.TileLayer;
import app.tracking.Engine;
import app.tracking.ModeResolver;

import gesture.GestureSink;

import routelayer.RouteLayer;

import gesture.GestureConfig;

import layers.LayerProvider;

import search.SearchLayer;

import render.LayerFactory;

import mapcontrol.MapController;

public final class MapComponents {

  public final Resources resources;
  public SyncController markerLayer;
  public ModeResolver styleSheet;
  public View mapView;
  public final GestureConfig eventBus;
  public TypedHolder labelLayer;
  public GestureSink gestureSink;
  public MultiHandler analytics;
  public SearchLayer searchLayer;
  public TileLayer surfaceLayer;
  /**
   * Built during field setup with this instance, before the constructor body runs.
   */
  public final EventDispatcher refreshTask = new EventDispatcher(23, this);
  public boolean attached;
  public boolean visible;
  public boolean ready;
  public NightModeSource locationSource;
  public CallbackAdapter viewport;
  public Engine mapState;
  public RouteController trafficLayer;
  public RouteLayer routeLayer;
  public LayerFactory polylineRenderer;
  public LayerProvider layerProvider;
  public CameraListener overlayManager;
  public boolean enabled;
  public MapController config;
  public CacheManager cameraController;

  public MapComponents(Resources resources) {
    this.resources = resources;
    this.eventBus = new GestureConfig();
  }

  public final GestureConfig resolveEventBus() {
    MapController mapController = this.config;
    mapController.getClass();
    // The ownGestures option picks the bus: true gives the bus made in the constructor, and false
    // gives the one from mapState, so mapState must be set in that case. config must be set in
    // every case, or getClass throws.
    return (Boolean) mapController.getOptions().ownGestures.current()
        ? this.eventBus
        : this.mapState.gestureConfig;
  }

  public final ModeResolver getStyleSheet() {
    ModeResolver modeResolver = this.styleSheet;
    modeResolver.getClass();
    return modeResolver;
  }
}
