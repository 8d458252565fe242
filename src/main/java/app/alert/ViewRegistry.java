package app.alert;

import sound.SoundRequest;

/** Told when the audio of a sound request is ready to play. */
public interface ViewRegistry {
    void onReady(DeferredSource source, SoundRequest request);
}
