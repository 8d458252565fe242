package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * What the GL tiles of a tile prepper are made with for their labels: the tile factory hands it
 * to each tile it creates, which registers itself with it as the loader of its labels.
 */
public interface aj_2 {
}
