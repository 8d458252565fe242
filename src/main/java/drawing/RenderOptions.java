package drawing;

/** How a draw command takes part in picking: whether it can be picked, whether it is picked first, and where. */
public final class RenderOptions {
    public final boolean pickable;
    public final boolean priority;
    public final ZoomStop target;

    public RenderOptions(boolean pickable, boolean priority, ZoomStop target) {
        this.pickable = pickable;
        this.priority = priority;
        this.target = target;
    }
}
