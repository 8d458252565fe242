/*
 * Single-method factory that turns a SoundRequest into an AudioSource.
 */
package app.alert;

import audio.playback.AudioSource;
import sounds.SoundRequest;

public interface SessionFactory {
    AudioSource create(SoundRequest request);
}
