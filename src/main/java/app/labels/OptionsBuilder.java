/*
 * Gathers options, flags, origin, profile and timeout, and builds a MapStyle from options alone.
 */
package app.labels;

import app.geometry.IntBounds;
import app.util.ValueList;
import java.time.Duration;

import java.util.Map;
import java.util.Objects;

public final class OptionsBuilder {
    public Map options;
    public byte flags;
    public IntBounds origin;
    public ValueList profile;
    public Duration timeout;

    /**
     * Succeeds only when flags equals 3 and all four object fields are non-null; otherwise it
     * throws IllegalStateException. setOptions rejects null with a NullPointerException, while
     * setOrigin accepts null.
     */
    public MapStyle build() {
        if (flags == 3
                && options != null
                && origin != null
                && profile != null
                && timeout != null) {
            return new MapStyle(options);
        }
        throw new IllegalStateException();
    }

    public void setOptions(Map newOptions) {
        Objects.requireNonNull(newOptions);
        options = newOptions;
    }

    public void setOrigin(IntBounds newOrigin) {
        origin = newOrigin;
    }

    public OptionsBuilder() {
    }
}
