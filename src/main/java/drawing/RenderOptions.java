package drawing;

/**
 * The render options of a draw command: two flags and the part of the tile it covers (a path and
 * the radius around it, {@link ZoomStop}, or the points it can be picked at, {@link t10.PickPoints}).
 */
public final class RenderOptions {
    public final boolean first;
    public final boolean second;
    public final Object target;

    public RenderOptions(boolean first, boolean second, Object target) {
        this.first = first;
        this.second = second;
        this.target = target;
    }
}
