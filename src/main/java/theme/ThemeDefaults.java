package theme;

import styling.Style;

/** The theme's default values: the style a route request gets when it names none. */
public final class ThemeDefaults {
    public static final Style DEFAULT_STYLE = Style.DEFAULT_INSTANCE;

    private ThemeDefaults() {}
}
