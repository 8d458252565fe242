package menu;

import android.view.MenuItem;

/** An item of a toolbar menu whose action view can be expanded and collapsed. */
public interface MenuEntry extends MenuItem {
}
