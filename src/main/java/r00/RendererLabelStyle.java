package r00;

/** A label style of the renderer's own kind, which it draws as it is. */
public interface RendererLabelStyle extends q00.RenderableLabelStyle {
}
