package mapviews;

/** The map view, as picks on it use it. */
public interface MapViewHolder {
    MapProjection projection();
}
