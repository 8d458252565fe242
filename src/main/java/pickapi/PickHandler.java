package pickapi;

import pickevents.PickEvent;
import pickevents.PickedItem;

/** Handles a pick event; item is the resolved item, or null when none was resolved. */
public interface PickHandler {
    void onPick(PickEvent event, PickedItem item);
}
