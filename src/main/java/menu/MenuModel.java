package menu;

/** A menu; it is open until closed. */
public class MenuModel {
    private boolean open = true;

    /** The menu at the root of this one's chain of submenus: this menu itself. */
    public MenuModel rootMenu() {
        return this;
    }

    /** Closes the menu; allMenusClosing tells whether every open menu closes with it. */
    public void close(boolean allMenusClosing) {
        open = false;
    }

    /**
     * Performs the item's action: an enabled item with a submenu opens it. The menu closes when
     * nothing was performed, or unless flags has 4 (keep open when a submenu opens).
     */
    public boolean performItemAction(android.view.MenuItem item, Object presenter, int flags) {
        boolean performed = item != null && item.isEnabled() && item.hasSubMenu();
        if (!performed || (flags & 4) == 0) {
            close(true);
        }
        return performed;
    }

    public boolean isOpen() {
        return open;
    }
}
