package colors;

import app.theme.ColorScheme;

/** The colour schemes that routes are drawn in. */
public final class ColorSchemes {
    /** The scheme a route takes when nothing asks for another. */
    public static final ColorScheme DEFAULT = new ColorScheme() {
        @Override
        public String toString() {
            return "DEFAULT";
        }
    };

    private ColorSchemes() {
    }
}
