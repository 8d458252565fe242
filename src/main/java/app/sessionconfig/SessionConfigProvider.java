package app.sessionconfig;

import app.requirement.AuthSessionConfig;
import inject.DependencyProvider;

/** A provider of the auth session's configuration. */
public interface SessionConfigProvider extends DependencyProvider {
    @Override
    AuthSessionConfig get();
}
