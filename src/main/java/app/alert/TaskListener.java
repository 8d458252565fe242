/*
 * A single callback that receives an AudioSource and a SoundRequest together.
 */
package app.alert;

import sound.SoundRequest;
import audio.playback.AudioSource;

public interface TaskListener {
    void onTaskReady(AudioSource task, SoundRequest request);
}
