package maplayers;

import java.util.EnumSet;

import observable.Observable;

/** The map layers the user has turned on. */
public interface LayersUserPreferences {
    /** Tells of each change to the layers. */
    Observable observeLayers();

    /** The layers on now. */
    EnumSet getLayers();
}
