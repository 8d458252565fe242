package callbacks;

/** Told when the 3D map marker that it is set on is clicked. */
public interface OnMarkerClickListener {
    void onClick();
}
