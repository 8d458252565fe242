package configbuilder;

import app.proto4.ClientSession;
import imaging.TravelMode;
import java.util.EnumMap;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import imaging.PageList;

/**
 * Builds the client session of a route request from the session and travel mode it was made for
 * (configfactory.ConfigFactory.create) and the options its caller sets: the encoded points and
 * stops, the departure, the cache flag, the overrides, the threshold and the traffic state.
 */
public final class ConfigBuilder {
    public final ClientSession session;
    public final TravelMode mode;
    public q2_2 points;
    public q2_2 stops;
    public q2_2 departure;
    public boolean cacheEnabled;
    public EnumMap overrides;
    public double threshold = -1.0;
    public PageList trafficState;

    public ConfigBuilder(ClientSession session, TravelMode mode) {
        this.session = session;
        this.mode = mode;
    }

    /** The session the request is sent with: the one the builder was made for, or the default. */
    public ClientSession build() {
        return session == null ? ClientSession.defaultInstance : session;
    }
}
