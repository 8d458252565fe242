package modules;

import inject.Provider;

/** Provides one module of the map engine. */
public interface ModuleProvider extends Provider {}
