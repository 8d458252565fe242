/*
 * An immutable value of two fields, made through ShapeThemeBuilder and compared, hashed and
 * printed by both fields.
 */
package shapes;

import java.util.Objects;

/** The experimental turn-card settings: whether the shaped card is on, and its variant. */
public final class ShapeTheme {
    public final boolean enabled;
    public final int variant;

    public ShapeTheme(boolean enabled, int variant) {
        this.enabled = enabled;
        this.variant = variant;
    }

    public static ShapeThemeBuilder builder() {
        return new ShapeThemeBuilder();
    }

    @Override
    public boolean equals(Object other) {
        // Two themes are equal only when both the flag and the variant match, the same two fields
        // that hashCode combines.
        return other instanceof ShapeTheme t && enabled == t.enabled && variant == t.variant;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, variant);
    }

    @Override
    public String toString() {
        return "ShapeTheme{enabled=" + enabled + ", variant=" + variant + "}";
    }
}
