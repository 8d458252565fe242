/*
 * MediaPlayer info callback that returns true for every info event, marking each as handled
 * without acting on it.
 */
package app.alert;

import android.media.MediaPlayer;

import logging.Logger2;

public final class InfoListener implements MediaPlayer.OnInfoListener {
    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int i, int i2) {
        Logger2 logger = SoundLoader.LOGGER;
        return true;
    }
}
