package app.view2;

import panels.PanelView;

/** Helpers for the actions a panel's views take. */
public final class ViewActionHelper {
    /**
     * Shows an update of the panel: it is laid out again, animated, and only where the update
     * changed it (a start forces the whole layout).
     */
    public static void perform(PanelView view) {
        view.refresh(true, false);
    }
}
