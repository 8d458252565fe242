package mapconfig;

import app.map3.BasemapSettings;
import app.map3.FloatBooleanPair;
import app.protos.Guidance;
import config.MapType;

/** Where a map reads its settings: view options, tilt and zoom limits, style, type and controls. */
public interface ConfigSource {
    BasemapSettings getMapViewOptions();

    FloatBooleanPair getTiltLimits();

    ZoomOptions getZoomOptions();

    MapSettings getMapSettings();

    Guidance getMapStyle();

    MapType getMapType();

    MapDefaults getDefaults();

    MapControls getControls();
}
