package callout;

import callouts.CalloutRenderer;

import inject.DependencyProvider;

/** Provides the renderer that draws the map's callouts. */
public interface CalloutModule extends DependencyProvider {
    CalloutRenderer provideRenderer();
}
