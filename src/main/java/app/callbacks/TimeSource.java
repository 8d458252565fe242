package app.callbacks;

import app.loader.ClientParams;

import java.util.HashMap;
import java.util.Map;

/**
 * The time the client parameters were read at, and the test settings that tune guidance: flag
 * values given as text by name, and a seed that, when nonzero, moves each named value along a
 * ramp of its own.
 */
public class TimeSource implements features.TimeSource {
    public final long currentTimeMillis;
    /** Flag values given as text, by flag name. */
    public final Map<String, String> overrides = new HashMap<>();
    /** Zero when no ramp is set. */
    public long seed;

    public TimeSource(ClientParams params) {
        this.currentTimeMillis = params.getTimestamp();
    }

    /** Where the named value sits on its ramp under the seed, from 0 inclusive to 1 exclusive. */
    public double rampValue(String name) {
        long mixed = seed * 0x9E3779B97F4A7C15L + name.hashCode();
        mixed ^= mixed >>> 33;
        mixed *= 0xFF51AFD7ED558CCDL;
        mixed ^= mixed >>> 33;
        return (mixed >>> 11) * 0x1.0p-53;
    }
}
