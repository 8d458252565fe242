package app.location.geolocator;

import menu.MenuEntry;

/** The toolbar's menu item whose action view is expanded now, or null. */
public final class ExpandedMenuState {
    public MenuEntry expandedItem;
}
