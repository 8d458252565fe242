package app.route;

import app.collect.ImmutableIterator;

import java.util.List;

/** The routes of a directions result, in order, with the index of the selected one (-1: none). */
public final class RouteList implements Iterable<Route> {
    public final List<Route> entries;
    public final int selectedIndex;

    public RouteList(List<Route> entries, int selectedIndex) {
        this.entries = entries;
        this.selectedIndex = selectedIndex;
    }

    public boolean hasSelection() {
        return selectedIndex >= 0 && selectedIndex < entries.size();
    }

    /** The selected route, or null when none is selected. */
    public Route selectedRoute() {
        return hasSelection() ? entries.get(selectedIndex) : null;
    }

    @Override
    public ImmutableIterator<Route> iterator() {
        return new ImmutableIterator<>(entries, 0);
    }
}
