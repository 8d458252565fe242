package app.navigation12;

import app.collect.CallbackEvent;

import inject.DependencyProvider;

/** A provider of a value that may be absent. */
public interface Callout extends DependencyProvider {
    @Override
    CallbackEvent get();
}
