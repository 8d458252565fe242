package layerinput;

/** An item that a map layer takes in and that its listeners are told about. */
public interface LayerItem {
}
