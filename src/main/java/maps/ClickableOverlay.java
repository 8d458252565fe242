package maps;

/** An overlay on the map that can be clicked. */
public interface ClickableOverlay {
    boolean isClickable();

    void performClick();
}
