package app.startup;

import app.inject.DependencyProvider;

/** A provider that is started before what it provides is used. */
public interface Starter extends DependencyProvider {
    void start();
}
