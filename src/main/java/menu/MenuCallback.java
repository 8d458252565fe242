package menu;

/** Told about the menus a presenter shows. */
public interface MenuCallback {
    /** menu changed; allMenusClosing tells whether every open menu is closing with it. */
    void onItemChanged(MenuModel menu, boolean allMenusClosing);

    /** Whether opening menu should be left to the presenter (true) rather than handled here. */
    boolean shouldIgnore(MenuModel menu);
}
