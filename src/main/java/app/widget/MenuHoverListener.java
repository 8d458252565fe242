package app.widget;

import android.view.MenuItem;

import app.menu.MenuItemModel;

import menu.MenuModel;

/** Told when the pointer enters and leaves an item of a shown menu. */
public interface MenuHoverListener {
    /** The pointer entered item of menu. */
    void enqueueCallback(MenuModel menu, MenuItemModel item);

    /** The pointer left menuItem of menu. */
    void removeHoverCallbacks(MenuModel menu, MenuItem menuItem);
}
