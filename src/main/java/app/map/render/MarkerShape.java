package app.map.render;

/** A marker a map renderer draws: it may be clicked, shows from a minimum zoom, and is removed. */
public interface MarkerShape {
    void setClickListener(Object listener);

    void setMinZoom(int zoomLevel);

    void remove();
}
