package alerts;

import inject.DependencyProvider;

/** The provider of the alerts component, handed to the factories that depend on it. */
public interface AlertsProvider extends DependencyProvider {
}
