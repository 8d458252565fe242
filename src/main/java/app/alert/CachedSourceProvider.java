/*
 * Resolves a voice key to a playable audio file, looking first in the streaming engine's cache
 * (the secondary engine) and then asking the local speech engine (the primary engine), and wraps
 * any readable file in a DeferredSource. The two engines come from one lazy ttsFactory call, which
 * stores them in engines, and every engine accessor runs ensureInitialized first. submit updates
 * prefetch counters and answers an already playable request at once. Otherwise it queues the key
 * on the primary engine and on the streaming queue, and keeps a NOW request in pendingRequest.
 * complete, handed to the factory as the listener's consumer, later gives that pending holder its
 * resolved source.
 */
package app.alert;

import app.loader.ClientParams;
import app.prefetch.FileResolver;
import app.prefetch.KeyPair;
import app.prefetch.PrioritizedItem;
import app.prefetch.Priority;
import app.tagged.TaggedHolder;
import clock.Clock;
import flags.Flags;
import logging.Logger2;
import audio.playback.AlertType;
import audio.playback.AudioSource;
import sound.SoundRequest;
import settings2.DataSource;
import speech.tts.SpeechEngine;
import speech.tts.StreamingEngine;
import speech.tts.TtsFactory;
import speech.tts.VoiceKey;
import stats.PrefetchStats;
import util.supplier.Supplier2;

import java.io.File;
import java.util.concurrent.PriorityBlockingQueue;

public final class CachedSourceProvider implements MapStyle, CacheListener {
  public final MediaPlayerFactory mediaPlayerFactory;
  public final ClientParams clientParams;
  public final DataSource dataSource;
  public final Clock clock;
  public final Flags flags;
  public final TtsFactory ttsFactory;
  public final Supplier2 supplier;
  /**
   * Latest request submitted with priority NOW, read and written only under this instance's lock;
   * a newer NOW request overwrites it.
   */
  public TaggedHolder pendingRequest;
  /**
   * Null until ensureInitialized runs; first is the primary speech engine and second the streaming
   * engine, and callers check each for null.
   */
  public KeyPair engines;

  static {
    Logger2.of("com.google.android.libraries.navigation.internal.xy.eo");
  }

  public CachedSourceProvider(
      MediaPlayerFactory mediaPlayerFactory,
      ClientParams clientConfigurationStore,
      DataSource dataSource,
      Clock elapsedRealtimeSource,
      Flags flagEvaluator,
      TtsFactory ttsFactory,
      Supplier2 supplier) {
    this.mediaPlayerFactory = mediaPlayerFactory;
    this.clientParams = clientConfigurationStore;
    this.dataSource = dataSource;
    this.clock = elapsedRealtimeSource;
    this.flags = flagEvaluator;
    this.ttsFactory = ttsFactory;
    this.supplier = supplier;
  }

  @Override
  public final AudioSource getSource(SoundRequest soundRequest) {
    // Returns null when no readable file is found by resolveFile.
    return resolveFile(soundRequest.key);
  }

  /** The same source, asked for as the traffic alerts' cache listener asks for it. */
  @Override
  public final AudioSource create(SoundRequest soundRequest) {
    return getSource(soundRequest);
  }

  public final boolean canPlay(SoundRequest soundRequest) {
    DeferredSource source = resolveFile(soundRequest.key);
    // Example: with localOnly false and a streaming engine present, a resolved source of type 3
    // gives true and any other type gives false; with localOnly true, any resolved source gives
    // true.
    return (source == null || (!this.flags.localOnly && getSecondary() != null && source.type != 3)) ? false : true;
  }

  public final void submit(
      SoundRequest soundRequest,
      ViewRegistry callback,
      Priority priority,
      AlertType alertType) {
    boolean canPlay = canPlay(soundRequest);
    Priority prefetch = Priority.PREFETCH;
    FileResolver secondary = null;
    // The streaming engine is only looked up for non-empty PREFETCH requests outside local-only
    // mode, so the counters below count only those.
    if (priority.equals(prefetch)
        && !soundRequest.key.toString().isEmpty()
        && !this.flags.localOnly) {
      secondary = getSecondary();
    }
    if (secondary != null) {
      // Counts prefetch requests and how many of them were already available.
      PrefetchStats stats = ((StreamingEngine) secondary).stats;
      // Each counter update takes the stats object's lock, so concurrent submits don't lose
      // increments.
      synchronized (stats) {
        stats.requested++;
      }
      if (canPlay) {
        synchronized (stats) {
          stats.hits++;
        }
      }
    }
    // A playable request is finished here, and the engines are not asked for anything.
    if (canPlay) {
      if (callback != null) {
        callback.onReady(resolveFile(soundRequest.key), soundRequest);
        return;
      }
      return;
    }
    TaggedHolder holder = new TaggedHolder(soundRequest, callback, priority, alertType);
    Priority now = Priority.NOW;
    // Only NOW requests are remembered, so complete can match the key it is given against this
    // one.
    if (priority == now) {
      synchronized (this) {
        this.pendingRequest = holder;
      }
    }
    // Generation on the primary engine happens for NOW and SOON, and for PREFETCH only when
    // text-to-speech params exist with prefetchEnabled set.
    if (priority == now
        || priority == Priority.SOON
        || (priority == prefetch
            && this.clientParams.getTextToSpeech() != null
            && this.clientParams.getTextToSpeech().prefetchEnabled)) {
      if (getPrimary() != null) {
        FileResolver primary = getPrimary();
        long timestamp = this.clock.nowMillis();
        VoiceKey key = soundRequest.key;
        com.google.android.libraries.navigation.internal.pq.h0_2 location = soundRequest.location;
        PrioritizedItem item = new PrioritizedItem(key, location, priority, timestamp);
        boolean started;
        PrioritizedItem replaced;
        // started and pending are read and swapped together under the engine's lock, so a start
        // that happens concurrently can't lose the item.
        synchronized (primary) {
          started = ((SpeechEngine) primary).started;
          replaced = null;
          if (!started) {
            // Until the engine starts, only the latest request is kept.
            PrioritizedItem pending = ((SpeechEngine) primary).pending;
            if (pending != null) {
              replaced = pending;
            }
            ((SpeechEngine) primary).pending = item;
          }
        }
        // The displaced item is reported outside the lock, with both flags false.
        if (replaced != null) {
          VoiceKey replacedKey = replaced.item;
          LoudnessHolder listener = ((SpeechEngine) primary).listener;
          if (listener != null) {
            listener.onReplaced(replacedKey, false, false);
          }
        }
        // Once the engine has started, items go straight to its queue instead of the single
        // pending slot.
        if (started) {
          SpeechEngine speechEngine = (SpeechEngine) primary;
          speechEngine.enqueue(item);
        }
      }
    }
    // Every priority reaches the streaming queue when streaming is usable, after any
    // primary-engine handling above.
    if (!this.flags.localOnly && getSecondary() != null) {
      FileResolver streaming = getSecondary();
      long timestamp = this.clock.nowMillis();
      VoiceKey key = soundRequest.key;
      com.google.android.libraries.navigation.internal.pq.h0_2 location = soundRequest.location;
      PrioritizedItem item = new PrioritizedItem(key, location, priority, timestamp);
      PriorityBlockingQueue queue = ((StreamingEngine) streaming).queue.items;
      queue.add(item);
      // The snapshot is taken after adding, so it contains the new item itself; the item is
      // skipped by identity below.
      PrioritizedItem[] queued = (PrioritizedItem[]) queue.toArray(StreamingEngine.EMPTY_ITEMS);
      for (int i = 0; i < queued.length; i++) {
        PrioritizedItem other = queued[i];
        if (other != item && other.item.equals(item.item)) {
          // A request for the same key is already queued: drop lower-priority entries that are not newer.
          PrioritizedItem duplicate = queued[i];
          // This pass filters on key, priority and timestamp. Only the first duplicate
          // found is handled.
          for (int j = 0; j < queued.length; j++) {
            // Example: if a same-key entry found first has timestamp 100, any same-key entry whose
            // priority compares below the new item's with timestamp 90 is removed, one with 120
            // stays; the found entry itself can be removed by this test.
            if (queued[j].item.equals(item.item) && queued[j].priority.compareTo(item.priority) < 0) {
              PrioritizedItem candidate = queued[j];
              if (candidate.timestamp <= duplicate.timestamp) {
                queue.remove(candidate);
              }
            }
          }
          return;
        }
      }
      return;
    }
  }

  public final FileResolver getPrimary() {
    ensureInitialized();
    // Can be null; callers check before using it.
    return this.engines.first;
  }

  public final FileResolver getSecondary() {
    ensureInitialized();
    return this.engines.second;
  }

  public final void complete(VoiceKey key) {
    TaggedHolder holder;
    boolean matched;
    synchronized (this) {
      holder = this.pendingRequest;
      // A match needs a pending request whose key equals the completed key.
      matched = (holder == null || !key.equals(((SoundRequest) holder.first).key)) ? false : true;
      if (matched) {
        this.pendingRequest = null;
      }
    }
    // On a match the holder gets a freshly resolved source, which can be null if the file is gone;
    // on no match the pending holder is detached with null but stays stored.
    if (matched) {
      if (holder != null) {
        holder.detach(resolveFile(((SoundRequest) holder.first).key));
      }
    } else if (holder != null) {
      holder.detach(null);
    }
  }

  /**
   * Synchronized so concurrent first callers trigger only one factory call.
   */
  public final synchronized void ensureInitialized() {
    if (this.engines == null) {
      this.engines = this.ttsFactory.create(new LoudnessHolder(7, (java.util.function.Consumer<VoiceKey>) this::complete), this.clientParams);
    }
  }

  public final DeferredSource resolveFile(VoiceKey key) {
    boolean streamed;
    File file;
    // streamed ends true only when the file came from the streaming cache.
    if (this.flags.localOnly || getSecondary() == null) {
      streamed = false;
      file = null;
    } else {
      StreamingEngine streamingEngine = (StreamingEngine) getSecondary();
      streamed = true;
      VoiceKey streamingKey = StreamingEngine.keyFor(
          streamingEngine.directory, key, streamingEngine.locale);
      file = streamingEngine.cache.find(streamingKey);
      if (file == null) {
        streamed = false;
      }
    }
    // Falls back to the primary engine when streaming is off or its cache missed.
    if (file == null && getPrimary() != null) {
      file = getPrimary().resolve(key);
    }
    // Files that are missing or unreadable give null instead of a source.
    if (file == null || !file.exists() || !file.canRead()) {
      return null;
    }
    return new DeferredSource(file, this.mediaPlayerFactory, this.dataSource, streamed);
  }
}
