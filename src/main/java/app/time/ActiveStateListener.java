package app.time;

/** Told when the thing it watches becomes active or inactive. */
public interface ActiveStateListener {
    void setActive(boolean active);
}
