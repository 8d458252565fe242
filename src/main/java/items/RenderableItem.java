package items;

/** Something the map draws from a model; invalid once its model changed and not yet redrawn. */
public class RenderableItem {
    public volatile Object model;
    public volatile boolean invalid;
}
