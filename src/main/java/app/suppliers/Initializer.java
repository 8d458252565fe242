package app.suppliers;

import app.inject.DependencyProvider;

/** Runs the set-up it stands for when asked for its value; callers ask for the side effect. */
public interface Initializer extends DependencyProvider {
}
