package settings;

import inject.DependencyProvider;

/** Provides a module of the navigation settings to the components built from it. */
public interface ModuleProvider extends DependencyProvider {
}
