package app.layout;

/** A {@link ThemeStyle} under the name the layouts that list it among their modifiers use. */
public final class StyleRef extends ThemeStyle implements Modifier {
    public StyleRef(int styleRes) {
        super(styleRes);
    }
}
