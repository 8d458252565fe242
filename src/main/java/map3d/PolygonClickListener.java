package map3d;

/** Told when the 3D map polygon that it is set on is clicked. */
public interface PolygonClickListener {
    void onClick();
}
