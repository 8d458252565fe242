package vz;

/** A polyline drawn on the map; {@link #a} shows it. */
public interface MapPolyline {
    void a();
}
