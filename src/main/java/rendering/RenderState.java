package rendering;

/** The render state of a map view, as a camera controller reads it from the view. */
public interface RenderState {
}
