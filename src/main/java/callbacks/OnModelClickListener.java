package callbacks;

/** Told when the 3D map model that it is set on is clicked. */
public interface OnModelClickListener {
    void onClick();
}
