package maps.render;

/** A layer handle of the map image provider that can be shown, hidden and let go. */
public interface ApplicationHolder {
    void setVisible(boolean visible);

    /** Hides the layer and pauses it for good. */
    void release();
}
