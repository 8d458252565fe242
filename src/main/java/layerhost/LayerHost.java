package layerhost;

/** Where an overlay manager puts the layers of its overlays. */
public interface LayerHost {
}
