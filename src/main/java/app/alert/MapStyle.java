package app.alert;

import audio.playback.AudioSource;
import sound.SoundRequest;

/**
 * The speech generator of the alert controller: gives the playable audio for a sound request, or
 * null while none is ready.
 */
public interface MapStyle {
    AudioSource getSource(SoundRequest request);
}
