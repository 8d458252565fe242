package menu;

import menumodel.Popup;

/** The popup of a menu's overflow items, shown at its anchor view; it shows from show() on. */
public class OverflowPopup implements Popup {
    /** The view the popup is shown at. */
    public Object anchor;
    private boolean showing;

    public OverflowPopup(Object anchor) {
        this.anchor = anchor;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    /** Shows the popup at its anchor, moved by x and y when useOffsets is set, with a title or not. */
    public void show(int x, int y, boolean useOffsets, boolean showTitle) {
        showing = true;
    }
}
