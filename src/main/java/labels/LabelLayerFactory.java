package labels;

import app.map.render.AnchoredLabelLayer;
import styleproto.CalloutOptions;

/** Makes the anchored label layer that shows a callout built with the given options. */
public interface LabelLayerFactory {
    AnchoredLabelLayer createLayer(CalloutOptions options);
}
