package ui.button.backing;

/** Gives the style that a button is drawn with when nothing more specific applies. */
public interface BackingSource {
    Object defaultStyle();
}
