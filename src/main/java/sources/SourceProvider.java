package sources;

import app.bridge.MessageHub;
import inject.Provider;

/** Provides the message hub that navigation requests are sent through. */
public interface SourceProvider extends Provider {
    @Override
    MessageHub get();
}
