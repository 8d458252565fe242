package routing;

import inject.Factory;

/** Builds the routing component from the providers it was given. */
public interface RouteFactory extends Factory {
}
