package theme;

import app.immutable.ImmutableSet;
import app.proto4.IconType;

/** The map themes the app draws in. */
public final class ThemeProvider {
    private ThemeProvider() {}

    /** The icon styles used when a request names none: the light and the dark theme. */
    public static final ImmutableSet<IconType> DEFAULT_STYLES = ImmutableSet.of(IconType.SVG_LIGHT, IconType.SVG_DARK);
}
