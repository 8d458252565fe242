package components;

import app.bridge.MessageHub;

/** A component's provider of the message hub that route requests are sent through. */
public interface ComponentHolder extends inject.DependencyProvider, sources.SourceProvider {
    @Override
    MessageHub get();
}
