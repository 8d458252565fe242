package app.menu;

import android.os.Handler;

import java.util.ArrayList;

/**
 * A popup that shows a menu and its submenus side by side. Hover callbacks are posted on
 * hoverHandler with their menu as token; closing is true while a shown menu is being closed.
 */
public final class CascadingPopup {
    public final Handler hoverHandler;
    /** The shown menus, each a {@link MenuEntry}, the root first. */
    public final ArrayList showingMenus = new ArrayList();
    public boolean closing;

    public CascadingPopup(Handler hoverHandler) {
        this.hoverHandler = hoverHandler;
    }
}
