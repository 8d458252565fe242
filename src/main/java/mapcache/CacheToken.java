package mapcache;

/** A callout put on the map: shown or hidden as its branch comes in and out of range. */
public interface CacheToken {
    /** Shows the callout. */
    void show();

    /** Hides the callout; it stays on the map to be shown again. */
    void hide();

    /** Takes the callout off the map. */
    void clear();
}
