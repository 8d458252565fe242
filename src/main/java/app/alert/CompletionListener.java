/*
 * Bridges MediaPlayer's completion callback to the owning MediaPlayerSource. When playback ends it
 * releases that source, but only if a listener was stored on it through addListener.
 */
package app.alert;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayerSource owner;

    public CompletionListener(MediaPlayerSource source) {
        this.owner = source;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        MediaPlayerSource source = owner;
        if (source.listener != null) {
            source.release();
        }
    }
}
