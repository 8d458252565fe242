package app.settings4;

import inject.DependencyProvider;

/** A provider of the state an auth state machine is handed (see AuthModuleFactory kind 1). */
public interface StateHolder extends DependencyProvider {
}
