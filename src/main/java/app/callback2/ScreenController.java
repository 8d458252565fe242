package app.callback2;

import android.graphics.Rect;

import app.component.MapComponents;

/** The controller of a navigation screen: the map components it shows and the map area left visible by its UI. */
public abstract class ScreenController {
    public final MapComponents components;

    protected ScreenController(MapComponents components) {
        this.components = components;
    }

    public abstract Rect getVisibleRect();
}
