package layers;

/**
 * Provides a map's layers.
 */
public interface LayerProvider {
}
