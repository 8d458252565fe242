package app.alert;

import audio.playback.AudioSource;

import sound.SoundRequest;

/** Makes the audio source that plays a sound request; null when the request has nothing to play. */
public interface SourceFactoryBase {
    AudioSource create(SoundRequest request);
}
