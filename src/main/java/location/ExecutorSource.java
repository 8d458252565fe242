package location;

import app.messages.MessageCheck;

import payloads.SourceResult;

/** The event of a new device location; its value is the location (null when none). */
public final class ExecutorSource extends SourceResult implements MessageCheck {
    public ExecutorSource(Object location) {
        super(location);
    }
}
