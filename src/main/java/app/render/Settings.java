package app.render;

import modifiers.CameraModifier;

/**
 * The tracking settings of the map view; a camera step that comes while the camera is not
 * interactive is started here.
 */
public interface Settings {
    void startModifier(CameraModifier modifier);
}
