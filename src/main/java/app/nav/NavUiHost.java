package app.nav;

import app.callback2.MapUiController;

/** The navigation screen as the incident cards reach it: the controller of its map UI. */
public class NavUiHost {
    public final MapUiController mapUi;

    public NavUiHost(MapUiController mapUi) {
        this.mapUi = mapUi;
    }
}
