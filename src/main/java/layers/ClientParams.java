package layers;

/**
 * The client parameters in force for a map session, as far as its layers go: the layer
 * configuration (null when the parameters carry none).
 */
public final class ClientParams {
    public final LayerConfig layerConfig;

    public ClientParams(LayerConfig layerConfig) {
        this.layerConfig = layerConfig;
    }
}
