package app.layers;

/** Something that happened to a map layer, as a layer listener receives it. */
public interface LayerEvent {
}
