package pz;

/** A listener of a layer's features; removed from their registry (q_2) when the layer is destroyed. */
public interface FeatureListener {
}
