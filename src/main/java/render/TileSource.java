package render;

import app.labels.LabelRequest;

import com.google.android.libraries.geo.mapcore.internal.model.cf_2;

import ordering.OrderedView;

/** The source of the tiles of a layer. */
public interface TileSource {
    /** The style by zoom of the tile entries of a feature, read in the given order. */
    cf_2 entriesFor(LabelRequest feature, OrderedView ordered);
}
