package layers;

/** The handle through which a map layer is reached once it is added. */
public interface LayerHandle {
}
