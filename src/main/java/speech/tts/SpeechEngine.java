package speech.tts;

import android.speech.tts.TextToSpeech;

import app.alert.LoudnessHolder;
import app.alert.TtsEngine;
import app.alert.TtsManager;
import app.loader.LazyResolver;
import app.navigation9.NavigationHub;
import app.prefetch.FileResolver;
import app.prefetch.PrioritizedItem;

import java.io.File;

/**
 * The on-device voice: the platform text-to-speech engine of {@link #manager} speaks each requested
 * message into a file of the synthesis directory, where {@link #resolve} finds it. Until the engine
 * reports it is ready ({@link #handle} with status 0) only the latest request is kept in
 * {@link #pending}; callers lock on this engine to swap it.
 */
public final class SpeechEngine implements PrimaryFileResolver {
  public final AudioCache cache;
  public final TtsManager manager;
  public final execution.Clock executor;
  public final File directory;
  /** Told of a request that was dropped before it was spoken; may be null. */
  public final LoudnessHolder listener;
  public boolean started;
  public PrioritizedItem pending;

  public SpeechEngine(
      AudioCache cache,
      LoudnessHolder listener,
      TtsManager manager,
      NavigationHub hub,
      Object metrics,
      execution.Clock executor,
      execution.Clock cacheExecutor,
      LazyResolver engineConfig) {
    this.cache = cache;
    this.manager = manager;
    this.executor = executor;
    this.listener = listener;
    this.directory = manager.application.getDir("tts-temp", 0);
  }

  /**
   * The engine's answer to its initialisation: 0 when the voice is usable, 1 when its language
   * data is missing, 2 when it is unsupported. Only 0 starts the engine and speaks the pending
   * request; otherwise the pending request is dropped.
   */
  public final void handle(int status) {
    PrioritizedItem item;
    synchronized (this) {
      started = status == 0;
      item = pending;
      pending = null;
    }
    if (item == null) {
      return;
    }
    if (status == 0) {
      enqueue(item);
    } else if (listener != null) {
      listener.onReplaced(item.item, false, false);
    }
  }

  /** Speaks the item's text into its file on the executor. */
  public final void enqueue(PrioritizedItem item) {
    executor.execute(() -> synthesize(item));
  }

  final void synthesize(PrioritizedItem item) {
    VoiceKey key = item.item;
    TtsEngine engine = manager.engine;
    boolean queued = false;
    if (engine != null && engine.tts != null && cache.hasFreeSpace()) {
      queued = engine.tts.synthesizeToFile(key.text, null, fileFor(key), key.text) == TextToSpeech.SUCCESS;
    }
    if (!queued && listener != null) {
      listener.onReplaced(key, false, false);
    }
  }

  final File fileFor(VoiceKey key) {
    return new File(directory, Integer.toHexString(key.text.hashCode()) + ".wav");
  }

  @Override
  public final File resolve(VoiceKey key) {
    File file = fileFor(key);
    return file.exists() ? file : null;
  }

  @Override
  public final void evict() {
    File[] files = directory.listFiles();
    if (files != null) {
      for (File file : files) {
        file.delete();
      }
    }
  }
}
