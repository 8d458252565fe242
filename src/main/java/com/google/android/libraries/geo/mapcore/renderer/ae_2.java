package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The render category of what is drawn: the pass (base map, overlay, stencil, labels ...) that a
 * tile, label or layer is drawn in. The categories are enum constants that implement it.
 */
public interface ae_2 {
}
