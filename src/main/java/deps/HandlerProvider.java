package deps;

import inject.DependencyProvider;

/** Provides the handler of the module's requests. */
public interface HandlerProvider extends DependencyProvider {}
