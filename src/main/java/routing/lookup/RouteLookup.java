package routing.lookup;

/** Looks up the routes of a map renderer. */
public interface RouteLookup {}
