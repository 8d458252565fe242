package menu;

/** A menu opened from an item of another menu, its parent. */
public class SubMenuModel extends MenuModel {
    public final MenuModel parentMenu;

    public SubMenuModel(MenuModel parentMenu) {
        this.parentMenu = parentMenu;
    }

    /** The root of the parent's chain. */
    @Override
    public MenuModel rootMenu() {
        return parentMenu.rootMenu();
    }
}
