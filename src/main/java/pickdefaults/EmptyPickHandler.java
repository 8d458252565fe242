package pickdefaults;

import pickapi.PickHandler;

import pickevents.PickEvent;
import pickevents.PickedItem;

/** The handler that stands for no handler; the dispatch compares with it and never calls it. */
public final class EmptyPickHandler implements PickHandler {
    @Override
    public void onPick(PickEvent event, PickedItem item) {}
}
