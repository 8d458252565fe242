package app.map.render;

import app.components.ComponentId;
import app.load.LoadMode;
import app.messages8.StepMessage;
import app.messages8.WorldEncoding;
import render2.RenderTarget;

/**
 * The navigation part of the map view: the render session that draws the labeling requests it
 * holds, and the labeler that makes labels and the layers that anchored labels are placed in.
 */
public interface NavigationState extends RenderSession {
    /** A new layer for the labels described by the given style. */
    AnchoredLabelLayer createLabelLayer(StepMessage labelStyle);

    /** A label for the item, drawn in the given style and encoding at the placement (null: none). */
    LabelHandle createLabel(StepMessage item, ComponentId style, WorldEncoding encoding,
            RenderTarget placement, LoadMode loadMode);
}
