package layout;

/** Builds the node's view with the given style resource. */
public final class StyleModifier implements LayoutModifier {
    public final int styleRes;

    public StyleModifier(int styleRes) {
        this.styleRes = styleRes;
    }
}
