package map3d;

/** Told when the 3D map polyline that it is set on is clicked. */
public interface PolylineClickListener {
    void onClick();
}
