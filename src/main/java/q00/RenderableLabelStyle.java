package q00;

/** A label style that the renderer can draw. */
public interface RenderableLabelStyle extends pz.LabelStyle {
}
