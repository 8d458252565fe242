package menu;

import android.view.View;

/**
 * Shows the overflow items of a menu view's menu in a popup: the menu, the view its items are in,
 * the popup shown now and the task posted to open it.
 */
public class OverflowPresenter {
    public menumodel.MenuModel menu;
    public View container;
    /** The overflow popup that is showing; null when none is. */
    public OverflowPopup popup;
    /** The task posted to open the popup; null when none is pending. */
    public Runnable pendingTask;
}
