package app.alert;

import audio.playback.AudioSource;
import sound.SoundRequest;

/**
 * Told when the audio of a sound request is ready to play. It is the cache's TaskListener: the
 * source a cache hands on is always a DeferredSource.
 */
public interface ViewRegistry extends TaskListener {
    void onReady(DeferredSource source, SoundRequest request);

    @Override
    default void onTaskReady(AudioSource source, SoundRequest request) {
        onReady((DeferredSource) source, request);
    }
}
