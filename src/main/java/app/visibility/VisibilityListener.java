package app.visibility;

/** Told when what it watches becomes visible or hidden (visible is the new visibility). */
public interface VisibilityListener {
    void onVisibilityChanged(int visible);
}
