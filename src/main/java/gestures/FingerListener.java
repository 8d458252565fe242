package gestures;

import app.dispatch7.TaggedHandler;

/** Told of each change in the fingers on the map; the event's target is its FingerAction. */
public interface FingerListener {
    void onFingerEvent(TaggedHandler event);
}
