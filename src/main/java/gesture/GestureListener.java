package gesture;

import app.dispatch7.TaggedHandler;

/**
 * Told when a finger action on the map changes; the state's target is the FingerAction.
 */
public interface GestureListener {
    void onStateChanged(TaggedHandler state);
}
