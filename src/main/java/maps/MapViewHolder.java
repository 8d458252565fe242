package maps;

/** The view side of one map: what the renderer factory keeps of the map view it made. */
public interface MapViewHolder {
}
