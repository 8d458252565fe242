package app.observable;

import app.dispatch2.EventDispatcher;
import audio.playback.HeadsetType;

/** A state that dispatchers observe; the audio controllers read the current headset from it. */
public interface ObservableState {
    /** The kind of headset the audio currently goes to. */
    HeadsetType getHeadsetType();

    /** Stops delivering changes to the dispatcher. */
    void detach(EventDispatcher dispatcher);
}
