package menuview;

import menu.MenuCallback;
import menu.MenuModel;

/** Shows a menu; its callback, when set, is told about the menus it opens and closes. */
public final class MenuPresenter {
    public final MenuModel menu;
    public MenuCallback callback;

    public MenuPresenter(MenuModel menu) {
        this.menu = menu;
    }
}
