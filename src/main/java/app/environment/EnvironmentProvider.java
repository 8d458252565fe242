package app.environment;

/** A source of the environment that the navigation component extends; it adds no accessor of its own. */
public interface EnvironmentProvider {
}
