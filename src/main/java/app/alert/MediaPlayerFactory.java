/*
 * Builds MediaPlayer instances from a raw resource or a file, and wraps each in a
 * MediaPlayerSource that shares this factory's executor. All players share the static error and
 * info listeners and use stream type 3, which is AudioManager.STREAM_MUSIC. Any failure returns
 * null after releasing the half-built player, so callers must handle a null source.
 */
package app.alert;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.media.MediaPlayer;
import async.TaskExecutor;
import logging.Logger2;
import logs.Logs;
import logsites.LogSites;
import audio.playback.VolumeLevel;
import threading.ThreadType;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class MediaPlayerFactory implements SoundLoader {
  public static final Logger2 LOGGER = Logger2.of("com.google.android.libraries.navigation.internal.xy.cj");
  /**
   * One listener instance is shared by every player this factory creates.
   */
  public static final ErrorListener ERROR_LISTENER = new ErrorListener();
  public static final InfoListener INFO_LISTENER = new InfoListener();
  public final TaskExecutor executor;

  public MediaPlayerFactory(TaskExecutor executor) {
    this.executor = executor;
  }

  public final MediaPlayerSource createFromResource(Resources resources, int resId, VolumeLevel callback) {
    ThreadType.UI_THREAD.verify(false);
    AssetFileDescriptor descriptor;
    try {
      descriptor = resources.openRawResourceFd(resId);
    } catch (Resources.NotFoundException e) {
      // A missing resource is logged and turned into a null result.
      Logs.warn(LogSites.DEFAULT, '\u085f', e, LOGGER);
      descriptor = null;
    }
    if (descriptor == null) {
      return null;
    }
    MediaPlayer player = new MediaPlayer();
    player.setOnErrorListener(ERROR_LISTENER);
    player.setOnInfoListener(INFO_LISTENER);
    try {
      descriptor.getFileDescriptor();
      descriptor.getStartOffset();
      descriptor.getLength();
      // Offset and length are needed because a raw resource's descriptor points into a slice of a
      // larger package file.
      player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
      // The descriptor can be closed once setDataSource returns.
      descriptor.close();
      player.setAudioStreamType(3);
      resources.getResourceName(resId);
      TaskExecutor executor = this.executor;
      // Resource-backed sources always use kind 8; file-backed ones take the caller's kind.
      return new MediaPlayerSource(player, callback, executor, 8);
    } catch (Exception e) {
      ClassLoader loader = Logs.loader;
      // Releasing the player frees its native resources before null is returned.
      player.release();
      try {
        descriptor.close();
      } catch (IOException closeException) {
        // The descriptor is unusable either way.
      }
      return null;
    }
  }

  public final MediaPlayerSource createFromFile(File file, VolumeLevel callback, int kind) {
    ThreadType.UI_THREAD.verify(false);
    // Missing or unreadable files return null before any player is created.
    if (!file.exists()) {
      ClassLoader loader = Logs.loader;
      return null;
    }
    if (!file.canRead()) {
      ClassLoader loader = Logs.loader;
      return null;
    }
    MediaPlayer player = new MediaPlayer();
    player.setOnErrorListener(ERROR_LISTENER);
    player.setOnInfoListener(INFO_LISTENER);
    try {
      // try-with-resources closes the stream right after setDataSource, which MediaPlayer permits.
      try (FileInputStream stream = new FileInputStream(file)) {
        player.setDataSource(stream.getFD());
        player.setAudioStreamType(3);
        file.getPath();
        TaskExecutor executor = this.executor;
        return new MediaPlayerSource(player, callback, executor, kind);
      }
    } catch (Exception e) {
      ClassLoader loader = Logs.loader;
      player.release();
      return null;
    }
  }
}
