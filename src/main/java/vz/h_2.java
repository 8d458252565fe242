package vz;

/** A polyline drawn on the map; {@link #a} shows it. */
public interface h_2 {
    void a();
}
