/*
 * Callbacks fired when an AudioSource becomes ready or changes.
 */
package audio.playback;

public interface SourceListener {
    void onSourceReady(AudioSource source);
    void onSourceChanged(AudioSource source);
}
