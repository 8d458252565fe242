package inject;

/** A provider that a component hands to the factories that depend on what it provides. */
public interface DependencyProvider extends Provider, app.inject.DependencyProvider {
}
