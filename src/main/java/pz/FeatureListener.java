package pz;

/** A listener of a layer's features; removed from their registry (ListenerRegistry) when the layer is destroyed. */
public interface FeatureListener {
}
