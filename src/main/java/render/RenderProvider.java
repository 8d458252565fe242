package render;

import inject.Provider;

/** Provides the map's renderer. */
public interface RenderProvider extends Provider {}
