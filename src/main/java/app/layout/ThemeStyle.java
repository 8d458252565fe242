package app.layout;

/** Builds the node's view with the given style resource (as layout.StyleModifier does for layout nodes). */
public class ThemeStyle implements LayoutModifier {
    public final int styleRes;

    public ThemeStyle(int styleRes) {
        this.styleRes = styleRes;
    }
}
