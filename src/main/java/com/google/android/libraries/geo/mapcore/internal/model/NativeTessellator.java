package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * Engine stand-in: the native polygon tessellator of the map renderer, pooled by
 * TessellatorFactory. The tessellation itself is the native renderer's; this plain object only
 * lets the pool hand out instances.
 */
final class NativeTessellator {
}
