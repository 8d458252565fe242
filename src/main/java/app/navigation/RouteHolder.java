package app.navigation;

import inject.DependencyProvider;

/** The provider the auth module's state machine gets its route handler from. */
public interface RouteHolder extends DependencyProvider {
}
