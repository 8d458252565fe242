package app.map.render;

/** The layout state of a tracking view's map, as the view hands it out by {@code getLayoutState()}. */
public interface LayoutState {
    /** Whether the map is still waiting to be laid out. */
    boolean isPending();
}
