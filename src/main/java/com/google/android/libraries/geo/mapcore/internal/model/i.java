package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * A feature of a map feature hierarchy: what a tile item's reference key resolves to. The tile
 * prepper relabels an item that resolves to one ({@link dc_2#g}).
 */
public class i {
}
