package app.reroute;

/**
 * The reroute bookkeeping of a drive: the options whose reroutes are counted, and the registry
 * entry for the same route, found under its id.
 */
public final class RerouteHolder {
  public final Object options;
  public final Object registry;
  public final Object id;

  public RerouteHolder(Object options, Object registry, Object id) {
    this.options = options;
    this.registry = registry;
    this.id = id;
  }
}
