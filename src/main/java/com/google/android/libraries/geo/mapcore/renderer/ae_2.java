package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The render category of what is drawn: the pass (base map, overlay, stencil, labels ...) that a
 * tile, label or layer is drawn in. The categories are enum constants that implement it; a
 * category's depth ({@link #c()}) is its place among the categories of its kind, each drawing over
 * the ones before it.
 */
public interface ae_2 {
    /** The drawing depth of the category. */
    default int c() {
        return this instanceof Enum ? ((Enum<?>) this).ordinal() : 0;
    }
}
