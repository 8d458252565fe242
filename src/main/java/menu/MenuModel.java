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

    public boolean isOpen() {
        return open;
    }
}
