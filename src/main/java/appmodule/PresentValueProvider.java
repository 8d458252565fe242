package appmodule;

import inject.DependencyProvider;

/** Provides a value that is always present, wrapped as a present optional. */
public interface PresentValueProvider extends DependencyProvider {
}
