package layersource;

/** Where the map's layers (satellite, traffic) come from. */
public interface LayerSource {
}
