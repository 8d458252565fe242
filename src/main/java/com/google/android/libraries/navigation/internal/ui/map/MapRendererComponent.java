package com.google.android.libraries.navigation.internal.ui.map;

import app.cache3.CacheManager;
import app.tracking.Engine;
import contexts.ContextHolder;
import gestures.GestureConfig;
import handlers.GestureHandler;
import logging.Logger;
import maps.ImageLoader;
import mapview.MapView;
import routing.lookup.RouteLookup;
import startup.MapController;
import startup.MapStartupListener;
import touch.TouchSource;

/**
 * The parts of one map renderer, made together by its {@link Builder}. It is the map's
 * {@link maps.MapComponents} too (the navigation map shim hands it out as one): the engine,
 * gesture handler and traffic are its own a(), e() and g().
 */
public interface MapRendererComponent extends maps.MapComponents {
  @Override
  default Engine getTileRenderer() {
    return a();
  }

  @Override
  default GestureHandler getGestureHandler() {
    return e();
  }

  @Override
  default CacheManager getTraffic() {
    return g();
  }

  Engine a();

  Logger b();

  MapView c();

  GestureConfig d();

  GestureHandler e();

  ContextHolder f();

  CacheManager g();

  MapController h();

  RouteLookup i();

  /** Takes what a renderer is made from, then builds it. */
  interface Builder {
    Builder apiMapId(String apiMapId);

    Builder backgroundColor(Integer backgroundColor);

    Builder contextManager(ImageLoader contextManager);

    Builder gestureViewEventGenerator(TouchSource gestureViewEventGenerator);

    Builder isDarkModeEnabledOnStartup(boolean enabled);

    Builder isHardwareAccelerated(boolean accelerated);

    Builder mapStartupEventListener(MapStartupListener listener);

    MapRendererComponent build();
  }
}
