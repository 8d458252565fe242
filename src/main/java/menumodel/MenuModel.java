package menumodel;

import menucallbacks.MenuCallbackHolder;

/** A presenter's menu: a {@link menu.MenuModel} with the callback that leads to its menu view. */
public class MenuModel extends menu.MenuModel {
    /** The callback the menu reports to; null until a menu view takes the menu. */
    public MenuCallbackHolder callbackHolder;
}
