/*
 * MediaPlayer error callback that always returns false, so MediaPlayer treats each error as
 * unhandled and goes on to call its completion listener.
 */
package app.alert;

import android.media.MediaPlayer;

import logging.Logger2;

public final class ErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        Logger2 logger = SoundLoader.LOGGER;
        return false;
    }
}
