package app.time;

/** A state whose value is recomputed by update; the flag says whether it is forced. */
public interface LatLngBoundsDto {
    void update(boolean force);
}
