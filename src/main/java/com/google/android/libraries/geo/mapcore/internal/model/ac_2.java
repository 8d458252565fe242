package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * The map model: what holds the map's tiles and style tables for the labelers and renderers that
 * are handed it. Its holders reach its roles (the style table registry, the cached model) through
 * the interfaces that its implementation also has.
 */
public interface ac_2 {
}
