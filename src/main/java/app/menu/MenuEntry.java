package app.menu;

import menu.MenuModel;

/** A menu shown by a {@link CascadingPopup}. */
public final class MenuEntry {
    public final MenuModel menu;

    public MenuEntry(MenuModel menu) {
        this.menu = menu;
    }
}
