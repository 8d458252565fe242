package app.labels;

/** The style of a label that brings none of its own: drawn from the label's feature alone. */
public final class FallbackStyle implements r00.RendererLabelStyle {
    public final Label label;

    public FallbackStyle(Label label) {
        this.label = label;
    }
}
