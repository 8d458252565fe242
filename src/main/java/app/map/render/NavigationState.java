package app.map.render;

import app.messages8.StepMessage;

/** The navigation part of the map view: it makes the layers that anchored labels are placed in. */
public interface NavigationState {
    /** A new layer for the labels described by the given style. */
    AnchoredLabelLayer createLabelLayer(StepMessage labelStyle);
}
