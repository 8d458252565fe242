package pickresults;

import mapobjects.PickableObject;

/** A pickable object with a listener of its own, told when it is picked. */
public interface ListenerObject extends PickableObject {
    void onPicked();
}
