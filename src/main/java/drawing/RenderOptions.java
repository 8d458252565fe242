package drawing;

/**
 * The render options of a path command (a renderer draw command's options): two flags and the
 * part of the tile it covers ({@link ZoomStop}).
 */
public final class RenderOptions {
    public final boolean first;
    public final boolean second;
    public final ZoomStop target;

    public RenderOptions(boolean first, boolean second, ZoomStop target) {
        this.first = first;
        this.second = second;
        this.target = target;
    }
}
