package menucallbacks;

/** The callback of a menu, held by the menu view (an ActionMenuView) that shows the menu. */
public class MenuCallbackHolder {
    public Object menuView;

    public MenuCallbackHolder(Object menuView) {
        this.menuView = menuView;
    }
}
