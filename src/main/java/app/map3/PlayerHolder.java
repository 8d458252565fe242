package app.map3;

import config.MapCoreOptions;
import app.protos.Guidance;

/** Builds the map's render, zoom, cue, layer and traffic settings from its configuration. */
public interface PlayerHolder {
  BasemapSettings createRenderParams();

  FloatBooleanPair createZoomLimits();

  CueInfo createMapOptions();

  LayerOptions createLayerOptions();

  Guidance getCapabilities();

  MapCoreOptions getLabelSettings();

  TrafficOptions createTrafficOptions();

  CameraPositionParcel createSnapshotSource();
}
