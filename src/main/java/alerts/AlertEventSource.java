package alerts;

import inject.DependencyProvider;

/**
 * The source that an arrival factory of kind 1 is handed with its prompt providers and reads
 * through get() (the app component's directions translator source).
 */
public interface AlertEventSource extends DependencyProvider {
}
