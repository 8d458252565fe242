package configfactory;

import app.proto4.ClientSession;
import configbuilder.ConfigBuilder;
import imaging.TravelMode;

/**
 * Makes the session builders of route requests: each {@link #create} starts a
 * {@link ConfigBuilder} for the session and travel mode a request is made for. It keeps the map
 * factory value and kind it was made with.
 */
public final class ConfigFactory {
    public final Object source;
    public final int kind;

    public ConfigFactory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    /** A builder of the session for the given session and travel mode. */
    public ConfigBuilder create(ClientSession session, TravelMode mode) {
        return new ConfigBuilder(session, mode);
    }
}
