package com.google.android.libraries.geo.mapcore.renderer;

/** The render category of the tile stencil (the mask that clips a tile to its bounds). */
public enum cg_2 implements ae_2 {
    TILE_STENCIL
}
