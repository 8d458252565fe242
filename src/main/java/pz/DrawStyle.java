package pz;

/** The style a label or a rendered entity is drawn with; the renderer takes it as it is. */
public interface DrawStyle {
}
