package app.alert;

import android.content.res.Resources;

import java.io.File;

import audio.playback.VolumeLevel;

import logging.Logger2;

/**
 * Makes a player source from a raw resource or a file at a volume level. Either method returns null
 * when the source is missing or the player cannot be prepared.
 */
public interface SoundLoader {
  Logger2 LOGGER = MediaPlayerFactory.LOGGER;

  MediaPlayerSource createFromResource(Resources resources, int resId, VolumeLevel volume);

  MediaPlayerSource createFromFile(File file, VolumeLevel volume, int kind);
}
