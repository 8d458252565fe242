package com.google.android.libraries.geo.mapcore.renderer;

/**
 * A provider of the map renderer's graph: a() (the same as get()) gives its value; b() is the
 * second entry point that the component factory calls before it builds the app services.
 */
public interface ei_2 extends app.map.model.DependencyProvider {
    Object b();
}
