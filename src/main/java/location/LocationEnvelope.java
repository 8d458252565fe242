package location;

import app.messages.MessageCheck;

import payloads.SourceResult;

/**
 * A posted event that carries the current location as its value, or null when location has
 * become unavailable.
 */
public class LocationEnvelope extends SourceResult implements MessageCheck {
    public LocationEnvelope(Object location) {
        super(location);
    }
}
