package app.loader;

import app.trace.TaskSupplier;

/**
 * Holds the registry that a {@link FutureLoader} takes its loader from.
 */
public final class ServiceRegistryHolder {

  /**
   * FutureLoader reads registry.primary as its loader at construction.
   */
  public final TaskSupplier registry = new TaskSupplier();
}
