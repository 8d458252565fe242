package com.google.android.libraries.geo.mapcore.internal.vector.gl;

/**
 * A GL resource of the vector renderer (a texture, a vertex, index or colour buffer, a layer
 * property): handed between the renderer's caches and the tiles that draw with it.
 */
public class a_2 {
}
