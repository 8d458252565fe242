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

/** The parts of one map renderer, made together by its {@link Builder}. */
public interface MapRendererComponent {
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
