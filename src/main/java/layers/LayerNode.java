package layers;

/** A node of the map's layer tree, as its listeners are told of it. */
public interface LayerNode {
}
