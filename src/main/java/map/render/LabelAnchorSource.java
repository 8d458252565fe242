package map.render;

/** A layer of labels anchored on the map: it can be taken off, and is told once it has been. */
public interface LabelAnchorSource {
    /** Takes the layer off. */
    void remove();

    /** Called after the layer was taken off. */
    void onRemoved();
}
