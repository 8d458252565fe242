// Stands in for a shrunk UI library piece: a content color at a state layer's opacity.
package ty;

public final class StateLayerColors {
    private StateLayerColors() {
    }

    /** The color as handed in; the opacity is applied where the color is drawn. */
    public static app.drawable.PackedColor f(app.drawable.PackedColor color, Opacity opacity) {
        return color;
    }
}
