package app.overlay;

/** Manages the magic carpet: the polylines overlay of the lanes ahead. */
public interface CueInfo {
    /** Rebuilds the overlay for the current route and shows it. */
    void refreshAndShowMagicCarpet();

    void hideMagicCarpet();

    boolean isMagicCarpetEnabled();
}
