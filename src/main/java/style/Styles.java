package style;

import java.util.Objects;

import calloutproto.StyleId;

/** Styles named by their callout style id, for the renderer to look up. */
public final class Styles {
    private Styles() {
    }

    public static Style of(StyleId id) {
        return new Named(Objects.requireNonNull(id));
    }

    /** The style that a callout style id names. */
    public static final class Named implements Style {
        public final StyleId id;

        Named(StyleId id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Named && ((Named) other).id == id;
        }

        @Override
        public int hashCode() {
            return id.hashCode();
        }
    }
}
