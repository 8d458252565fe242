package app.menu;

/** An item of a menu as the menu's own code holds it: see {@link menu.MenuEntry}. */
public interface MenuItemModel extends menu.MenuEntry {
}
