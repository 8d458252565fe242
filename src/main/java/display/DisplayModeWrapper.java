/*
 * Wraps one AlternatesDisplayMode as a Keyed value whose key is that mode, so wrappers compare,
 * hash and print by the mode alone.
 */
package display;

import app.collect.Keyed;

import route2.AlternatesDisplayMode;

import java.util.Objects;

/**
 * Supplies a fixed display mode for alternate routes.
 */
public final class DisplayModeWrapper implements Keyed {
    public final AlternatesDisplayMode mode;

    public DisplayModeWrapper(AlternatesDisplayMode mode) {
        this.mode = mode;
    }

    @Override
    public Object getKey() {
        return mode;
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers that both hold a null mode are equal, and hashCode gives each of them 0.
        return other instanceof DisplayModeWrapper && Objects.equals(mode, ((DisplayModeWrapper) other).mode);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mode);
    }

    @Override
    public String toString() {
        return "DisplayModeWrapper{" + mode + "}";
    }
}
