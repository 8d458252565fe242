package app.maphandler;

/** Told when the bitmap that a map overlay waits for has been loaded. */
public interface MapHandler {
    void onBitmapLoaded(Object bitmap);
}
