package sz;

/**
 * The map that the touch handler acts on: its flags, the native gesture input and the renderer
 * that turns screen points into map points.
 */
public interface MapInstance {
    MapFlags getFlags();

    NativeGestures getNativeGestures();

    MapRenderer getRenderer();
}
