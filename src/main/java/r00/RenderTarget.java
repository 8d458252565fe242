package r00;

/** A render target that overlay polylines and items can be drawn into. */
public interface RenderTarget {
}
