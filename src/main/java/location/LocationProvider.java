package location;

/** Provides the locations that a route request starts from. */
public interface LocationProvider {}
