/*
 * Groups a Label owner with an index and an EventBus. The given list's items are copied into the
 * EventBus at construction.
 */
package app.labels;

import java.util.ArrayList;

import app.eventbus.EventBus;

public final class Session {
    public final EventBus items = new EventBus();
    public int index;
    public Label owner;

    public Session(Label tile, ArrayList items, int index) {
        this.owner = tile;
        this.items.addAll(items);
        this.index = index;
    }
}
