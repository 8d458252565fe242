package layers;

/**
 * How a drawn layer is made: whether its bounds are tracked outside it, whether it is drawn in two
 * passes, the render layer it goes in and its priority there. nextId is the id the next layer made
 * takes.
 */
public final class LayerOptions {
    public static long nextId;

    public boolean tracksExternally;
    public boolean twoPass;
    public int renderLayer;
    public int priority;
}
