package mapapi;

import app.bridge4.LabelerFactory;
import app.factory3.LabelHost;
import app.protos.ModeEnum;

import camera.CameraController;

import map.transition.RenderRule;

import options.MapOptions;

import panorama.Renderer;

import sensors.Sensor;

import styles.StyleProvider;

import traffic.TrafficProvider;

/** What the map's users control: its options, request, display mode, tiles and parts. */
public interface MapControls {
    /** Whether the map only shows what is on the device. */
    boolean isLocalOnly();

    boolean isEnabled();

    void setMapOptions(MapOptions mapOptions);

    /** Points the map's camera at the request's target; null stops following. */
    void setRequest(MapRequest mapRequest);

    void setDisplayMode(int mode);

    void addTile(RenderRule renderRule);

    void removeTile(RenderRule renderRule);

    void onLocationUpdate(ModeEnum mode);

    /** Fails fast when the settings are not set up. */
    void verifySettings();

    StyleProvider getStyleProvider();

    Renderer getRenderer();

    TrafficProvider getTrafficProvider();

    Sensor getSensor();

    LabelerFactory getRouter();

    CameraController getCameraController();

    LabelHost getSettings();
}
