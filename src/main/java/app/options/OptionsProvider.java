package app.options;

import app.inject.DependencyProvider;

/** Provides the event logger's {@link Options}. */
public interface OptionsProvider extends DependencyProvider {
    @Override
    Options get();
}
