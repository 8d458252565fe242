package app.layout;

/** A {@link ThemeStyle} under the name the progress bar spec uses. */
public final class StyleAttribute extends ThemeStyle {
    public StyleAttribute(int styleRes) {
        super(styleRes);
    }
}
