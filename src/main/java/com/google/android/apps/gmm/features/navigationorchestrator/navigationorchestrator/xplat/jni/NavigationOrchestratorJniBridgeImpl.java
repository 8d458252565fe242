package com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni;

import android.os.Build;
import android.system.SystemCleaner;

import app.jni.init.NativeInitSupplier;

import nav.support.BridgeCallback;
import support.EventRequest;
import nav.support.PromiseTask;
import nav.support.NavigationUpdate;
import support.PlayAudioTask;
import nav.support.TimestampedFlag;
import nav.support.VoiceGuidanceData;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.libraries.navigation.UsedByNative;
import com.google.android.libraries.navigation.UsedByReflection;
import com.google.android.libraries.navigation.internal.alt.k0_2;
import com.google.android.libraries.navigation.internal.alt.n_2;
import com.google.android.libraries.navigation.internal.alt.v0;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.protodata.EmptyMessage;
import app.protodata.NavigationConfigMessage;
import app.protodata.RouteStateMessage;
import app.protodata.SegmentMessage;
import app.protodata.TimestampMessage;

import app.crashreport.TimedCounterHandle;

import clearcut.ClearcutController;

import nullness.NullChecks;

import app.audio.AudioResult;
import app.audio.SpeechPlayer;

import app.metrics.AliasMetric;
import app.metrics.NavigationMetrics;

import java.time.Duration;

import java.lang.ref.Reference;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicLong;

import app.navigation.speech.CompositeComparisonLogger;

import nav.stats.NavStatsTracker;

import app.location4.ProbabilityBall;

import routeexpression.RouteExpressionSink;

import app.collect.CallbackEvent;
import common.StateChecks;

import collect.ArrayFrozenList;
import collect.CapacityUtils;
import collect.CollectChecks;
import collect.FrozenList;
import collect.FrozenListIterator;
import app.util5.TaskCache;
import collect.IndexedMapView;
import labels.EmptyLabels;

import logging.Logger2;

import concurrent.Clock;

import app.dispatch.DispatchRunnable;

import app.navigation.terms.MultiHolder;

import app.tagged.TaggedHolder;

import loaders.ClassLoaderHolder;

import events.NavigationEvent;

import audio.playback.AudioSource;
import speech.SoundRequest;

import executor.ExecutorFuture;

import lanes.LaneDecorationResultList;

/**
 * Java-cpp bridge to NavigationOrchestrator.
 */
public final class NavigationOrchestratorJniBridgeImpl {
  // Library loading
  public static final ExecutorFuture nativeLibrary = NativeHelper.prepare(
      NativeInitSupplier.NAVIGATION_ORCHESTRATOR_BRIDGE);

  // Logging
  public static final Logger2 logger = Logger2.forClassName(
      "com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl");

  // Feature flags
  public final boolean featureEnabled;
  /** The same flag as the guidance switches that the event handlers read. */
  public final flags.GuidanceFlags e;

  // dependencies needed internally
  public final MultiHolder messageCache;
  public final Clock executor;
  public final SpeechPlayer voiceGuidance;
  public final TaggedHolder promiseManager;
  public final ClearcutController promiseRegistry;
  public final CompositeComparisonLogger prefetchManager;
  public final NavStatsTracker progressListener;
  public final RouteExpressionSink routeExpressionSink;
  /** The player that the event handler queues announcements with cues on. */
  public final playback.AnnouncementPlayer j = new playback.AnnouncementPlayer();

  /**
   * Configuration passed to the native NavigationOrchestrator on creation.
   */
  public final NavigationConfigMessage speechSource;

  /**
   * Used to ensure thread safe destruction of the jni bridge.
   */
  public final TimestampedFlag nativeState;

  /**
   * The native library must be loaded before nativeInit. A zero handle fails construction, so
   * every built bridge holds a live native object.
   */
  public NavigationOrchestratorJniBridgeImpl(final NavigationConfigMessage configMessage,
      final SpeechPlayer speechPlayer,
      final ClearcutController promiseRegistry,
      final MultiHolder cache,
      NavigationOrchestratorJniBridgeImplFactoryProviderProd factoryProviderProd,
      Clock executor,
      CompositeComparisonLogger prefetchManager,
      RouteExpressionSink sink,
      CallbackEvent gneoStatusOr) {
    this.speechSource = configMessage;
    SegmentMessage options = configMessage.options;
    // When options are absent, the default instance supplies the flag.
    this.featureEnabled =
        (options == null ? SegmentMessage.DEFAULT_INSTANCE : options).complete;
    this.e = new flags.GuidanceFlags(featureEnabled);

    this.messageCache = cache;
    this.executor = executor;
    this.voiceGuidance = speechPlayer;
    this.promiseManager = new TaggedHolder(voiceGuidance, this.executor);
    this.promiseRegistry = promiseRegistry;
    this.prefetchManager = prefetchManager;
    this.progressListener = null;
    this.routeExpressionSink = sink;

    // Construction stops here, before any native object is created, if gneoStatusOr carries a
    // failure.
    if(gneoStatusOr.getFailure() != null)
      {
          throw new ClassCastException();
      }


    // Ensure native library for NavigationOrchestrator is loaded
    NativeHelper.ensureLoaded(nativeLibrary);

    long nativeHandle = nativeInit(factoryProviderProd.getFactoryHandle(),
        configMessage.j());

    if (nativeHandle == 0) {
      throw new IllegalStateException("NAVO: Failed to initialize native "
          + "NavigationOrchestrator");
    }

    // active == false means the native object is still live, and cleanup() sets it to true.
    // timestampMillis carries the native handle, not a time.
    TimestampedFlag state = new TimestampedFlag();
    state.active = false;
    state.timestampMillis = nativeHandle;
    nativeState = state;

    // Cleanup native resources on API 33+ devices.
    if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)) {
      // The cleanup action gets nativeState rather than this. A Cleaner action that referenced the
      // bridge would keep it reachable, so the action would never run.
      SystemCleaner.cleaner().register(
          this,
          new DispatchRunnable(10, nativeState)
      );
    }
  }

  /**
   * Initialize a new NavigationOrchestrator.
   *
   * @param configBytes          byte[] represenation of NavigationConfigMessage
   * @param nativeFactoryHandle  pointer to the native factory, used to initialize and cleanup a
   *                             native NavigationOrchestrator
   */
  @UsedByReflection
  private static native long nativeInit(final long nativeFactoryHandle,
                                        final byte[] configBytes);

  /**
   * Clean up resources associated with a native NavigationOrchestrator.
   *
   * @param nativeHandle  the handle to the native resources to cleanup
   */
  @UsedByReflection
  public static native void nativeDelete(final long nativeHandle);

  @UsedByReflection
  public static native boolean nativeInitClass();

  /**
   * Fulfills a JNI promise that carries no value.
   *
   * @param promiseHandle  long representing the JNI promise
   */
  @UsedByReflection
  public native byte[] nativeFulfillVoidPromise(final long nativeHandle,
                                                final long promiseHandle);

  /**
   * Fulfills a JNI promise with an audio message.
   *
   * @param promiseHandle  long representing the JNI promise
   */
  @UsedByReflection
  public native byte[] nativeFulfillAudioPromise(final long nativeHandle,
                                                 final long promiseHandle,
                                                 final long audioMessageHandle);

  /**
   * Fails a JNI promise.
   *
   * @param promiseHandle  long representing the JNI promise
   * @param errorBytes    byte[] used to report the error message from the exception
   */
  @UsedByReflection
  public native byte[] nativeFailPromise(final long nativeHandle,
                                         final long promiseHandle,
                                         final byte[] errorBytes);

  @UsedByReflection
  public native byte[] nativeOnEvent(final long nativeHandle, final byte[] eventBytes,
                                     final int eventType, final byte[] extraBytes,
                                     final int extraType);

  /**
   * Fails the promise promiseId with a status message, whose serialized bytes go to native code;
   * once cleanup() has deleted the native object, nothing is sent.
   */
  public final synchronized void b(long promiseId, z_2 status) {
    if (nativeState.active) {
      return;
    }
    byte[] errorBytes = status.j();
    handleResponse(() -> nativeFailPromise(nativeState.timestampMillis, promiseId, errorBytes),
        NavigationMetrics.navigationOrchestratorNativeBridgeFailPromiseCallLatency);
  }

  /**
   * Sends an event to the native NavigationOrchestrator unless it has already been cleaned up.
   */
  public final synchronized void sendEvent(long eventId, NavigationEvent event) {
    // Once cleanup() has deleted the native object, events are dropped instead of reaching a zero
    // handle.
    if (nativeState.active) {
      return;
    }
    EventRequest request = new EventRequest();
    request.bridge = this;
    request.eventId = eventId;
    request.event = event;
    handleResponse(request, NavigationMetrics.navigationOrchestratorNativeBridgeOnEventCallLatency);
  }

  /**
   * Parses and applies the NavigationUpdate returned by a native method.
   *
   * @param responseBytes  source of the serialized `NavigationUpdate`.
   * @param metric         metric to track latencies
   */
  public final synchronized void handleResponse(final PromiseTask responseBytes,
                                                AliasMetric metric) {

    // A null response or an unparsable one is rejected with IllegalArgumentException, before any
    // cache or metric changes.
    try {
      byte[] resultBytes = responseBytes.resolve();
      if (resultBytes == null) {
        throw new IllegalArgumentException("NAVO: Received a null response from native method");
      }

      NavigationUpdate navigationUpdate;
      try {
        n_2 options = n_2.b();
        z_2 message = z_2.R(NavigationUpdate.DEFAULT_INSTANCE, resultBytes, 0,
            resultBytes.length, options);
        z_2.Z(message);
        navigationUpdate = (NavigationUpdate) message;
      } catch (v0 e) {
        throw new IllegalArgumentException(e);
      }

      // Drop cached messages that native code no longer references.
      k0_2 referencesToKeep = navigationUpdate.waypoints;
      messageCache.getClass();
      NullChecks.checkNotNull("referencesToKeep", referencesToKeep);
      ((LinkedHashMap) messageCache.first).keySet().retainAll(referencesToKeep);

      // A null metric skips latency recording. The response is still applied.
      if (metric != null) {
        TimedCounterHandle handle = (TimedCounterHandle) this.promiseRegistry.get(metric);
        handle.recordDuration(navigationUpdate.timeMillis);
      }

        long waypointTimeMillis = navigationUpdate.timeMillis;
        final NavStatsTracker internalProgressListener = this.progressListener;
        if (internalProgressListener != null) {
            internalProgressListener.onJniReturn(waypointTimeMillis);
        }

        RouteStateMessage e = navigationUpdate.location;
        if (e == null) {
            e = RouteStateMessage.DEFAULT_INSTANCE;
        }

        // The payload is a TimestampMessage only when flags is 1, and the cast relies on that.
        if (e.flags == 1) {
            final TimestampMessage flag = (e.flags == 1)
                    ? (TimestampMessage) e.payload : TimestampMessage.DEFAULT_INSTANCE;
            TimedCounterHandle counterHandle =
                    (TimedCounterHandle) this.promiseRegistry.get(
                            NavigationMetrics.navigationOrchestratorOnEventNativeInternalLatency);
            counterHandle.recordDuration(
                    flag.timeMillis
            );
        }
    } finally {
      // This keeps the bridge reachable until the response is fully handled, so the registered
      // cleaner cannot delete the native object mid-call. Reference.reachabilityFence exists only
      // from API 28.
      if (Build.VERSION.SDK_INT >= 28) {
        Reference.reachabilityFence(this);
      }
    }
  }

  /**
   * Callback from native code to request playing audio.
   *
   * @param messageCacheId  unique identifier to lookup in MultiHolder
   * @param bridgePromiseId  unique identifier to use for JNI ACK
   */
  @UsedByNative
  private synchronized void javaVoiceGuidancePlayAudio(long messageCacheId, long bridgePromiseId) {
    // A missing cache entry throws back into the native caller. The promise for bridgePromiseId is
    // then never scheduled here.
    AudioResult audioMessage = (AudioResult) this.messageCache.get(messageCacheId);
    if (audioMessage ==null) {
      throw new IllegalStateException("NAVO: Cannot play audio: AudioResult is null");
    }

    AudioSource sound = audioMessage.alert;
    // Without an alert source nothing is played, and PlayAudioTask is posted to the executor for
    // this promise. Otherwise playback is scheduled under bridgePromiseId, and BridgeCallback
    // receives its outcome.
    if (sound == null) {
      this.executor.execute(new PlayAudioTask(this, bridgePromiseId, 0));
    } else {
      SoundRequest speechMessage = audioMessage.speechMessage;
      BridgeCallback callback = new BridgeCallback(this, bridgePromiseId);
      TaggedHolder holder = promiseManager;
      holder.scheduleTask(((SpeechPlayer) holder.first).playAlert(sound, speechMessage),
       bridgePromiseId, callback);
     }
  }

  /** Callback from native code to prefetch audio alerts. */
  @UsedByNative
  private synchronized void javaVoiceGuidancePrefetchAlerts(long[] messageCacheIds) {
    // The array starts at capacity 4 and is copied to a larger one only when expandedCapacity
    // exceeds the current length. fromArray then takes just the first count slots.
    FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
    CollectChecks.checkNonnegative(4, "initialCapacity");
    Object[] filteredSpeechMessages = new Object[4];
    ProbabilityBall currentLocationProbabilityBall = null;
    int count = 0;
    // Any missing id throws before anything is logged or handed to voiceGuidance. Only the last
    // message's location hint is kept for logging.
    for (long messageCacheId :  messageCacheIds) {
      VoiceGuidanceData messageData = (VoiceGuidanceData) messageCache.get(messageCacheId);
      if (messageData == null) {
        throw new IllegalStateException("NAVO: Cannot prefetch alerts: SpeechMessage is null");
      }
      final SoundRequest sound = messageData.speechMessage;
      int length = filteredSpeechMessages.length;
      int newCount = count + 1;
      int capacity = CapacityUtils.expandedCapacity(length, newCount);
      if (capacity > length) {
        filteredSpeechMessages = Arrays.copyOf(filteredSpeechMessages, capacity);
      }
      filteredSpeechMessages[count] = sound;
      currentLocationProbabilityBall = messageData.locationProbabilityBall;
      count = newCount;
    }
    final ArrayFrozenList result = FrozenList.fromArray(count, filteredSpeechMessages);
    // An empty id array leaves both the logger and voiceGuidance untouched.
    if (!result.isEmpty()) {
      this.prefetchManager.onUpcomingMessages(result,
          currentLocationProbabilityBall, true);
     this.voiceGuidance.setListener(new EmptyLabels(filteredSpeechMessages, count));
    }
  }

  /**
   * Submits a canned message for speech.
   *
   * @param messageCacheId  unique identifier that can be used to look up the message in
   *        MultiHolder
   * @param timeoutMillis   The duration we allow for this Announcement expire.
   * @param bridgePromiseId  unique identifier to use for JNI ACK
   */
  @UsedByNative
  private synchronized long javaVoiceGuidancePrepareCannedMessage(long messageCacheId,
      long timeoutMillis, long bridgePromiseId) {
       VoiceGuidanceData messageData = (VoiceGuidanceData) messageCache.get(messageCacheId);
      if (messageData == null) {
        throw new IllegalStateException("NAVO: Cannot prepare canned message: SpeechMessage is "
            + "null");
      }
      TaggedHolder holder = promiseManager;
      // The speech must start within this timeout. The outcome arrives later through
      // BridgeCallback under bridgePromiseId.
      Duration timeout = Duration.ofMillis(timeoutMillis);
      BridgeCallback callback = new BridgeCallback(this, bridgePromiseId,
          "prepareCannedMessage");
      SoundRequest sound = messageData.speechMessage;
      NullChecks.checkNotNull("timeout", timeout);
      holder.scheduleTask(
          ((SpeechPlayer) holder.first).speakAfter(sound, timeout),
          bridgePromiseId, callback);
      // The return value is always 0. The real result travels through the promise callback.
      return 0L;
  }

  /**
   * Prepares a chime message. The result is stored in the cache to be looked up by native code
   * later.
   *
   * @param messageCacheId  unique identifier that can be used to look up the message in
   *        MultiHolder
   */
  @UsedByNative
  private synchronized long javaVoiceGuidancePrepareChime(long messageCacheId) {
      MultiHolder cache = this.messageCache;
      VoiceGuidanceData messageData = (VoiceGuidanceData) cache.get(messageCacheId);
      if (messageData == null) {
        throw new IllegalStateException("NAVO: Cannot prepare chime message: SpeechMessage is null");
      }
      // The prepared speech is put in the cache. The returned id is what native code later uses to
      // look it up.
      return cache.register(this.voiceGuidance.requestSpeech(messageData.speechMessage));
  }

  /** Return status of voice guidance */
  @UsedByNative
  private boolean javaVoiceGuidanceAvailable() {
    return this.voiceGuidance.isAvailable();
  }

  /**
   * Called from the native VoiceGuidance to collect TTS audio
   *
   * @param messageCacheId   unique identifier to lookup in MultiHolder
   * @param timeoutMillis    time allowed for synthesis
   * @param bridgePromiseId  unique identifier to use for JNI ACK
   * @return always 0
   */
  @UsedByNative
  private synchronized long javaVoiceGuidanceSynthesizeAudio(long messageCacheId,
      long timeoutMillis, long bridgePromiseId) {
    VoiceGuidanceData messageData = (VoiceGuidanceData) this.messageCache.get(messageCacheId);
    if (messageData == null) {
      throw new IllegalStateException("NAVO: Cannot synthesize audio: SpeechMessage is null");
    }
    CompositeComparisonLogger prefetchManager = this.prefetchManager;
    SoundRequest speech;
    speech = messageData.speechMessage;
    ProbabilityBall localState;
    localState = messageData.locationProbabilityBall;
    // The message is logged and marked synthesized before speech is scheduled, even if scheduling
    // later fails.
    prefetchManager.onCurrentMessage(speech, localState, true);
    prefetchManager.onPrepareRequested(speech);
    TaggedHolder holder = promiseManager;
    Duration timeout = Duration.ofMillis(timeoutMillis);
    BridgeCallback callback = new BridgeCallback(this, bridgePromiseId,
        "synthesizeAudio");
    NullChecks.checkNotNull("timeout", timeout);
    holder.scheduleTask(
        ((SpeechPlayer) holder.first).speakWithin(speech, timeout),
        bridgePromiseId, callback);
    // The return value is always 0. The outcome is reported asynchronously through the callback
    // for bridgePromiseId.
    return 0L;
  }

  /**
   * Called from native code with a serialized lane decoration result list.
   *
   * @param laneDecorationResultListProto  byte[] serialized proto
   */
  @UsedByNative
  private synchronized void javaPublishLaneDecorationResultListProto(
      byte[] laneDecorationResultListProto) {
    try {
      n_2 options = n_2.b();

      LaneDecorationResultList laneDecorationResultList =
          (LaneDecorationResultList) z_2.V(
              LaneDecorationResultList.DEFAULT_INSTANCE, laneDecorationResultListProto,
                  options);
      this.routeExpressionSink.getClass();
       NullChecks.checkNotNull("proto", laneDecorationResultList);
    } catch (v0 e) {
      ClassLoader classLoader = ClassLoaderHolder.LOADER;
    }
  }

  /**
   * Called from native code with a serialized route expression update event, which is
   * published to the route expression sink.
   *
   * @param routeExpressionEventBatch  byte[] serialized proto
   */
@UsedByNative
private synchronized void javaPublishRouteExpressionUpdateEventProto(
         byte[] routeExpressionEventBatch) {
  // A batch that cannot be parsed is dropped without publishing anything to the sink.
  try {
        n_2 options = n_2.b();

    EmptyMessage emptyInterface = (EmptyMessage) z_2.V(
        EmptyMessage.DEFAULT_INSTANCE,
        routeExpressionEventBatch,
        options);
    this.routeExpressionSink.publish(emptyInterface);
  } catch (v0 | OutOfMemoryError e) {
        ClassLoader classLoader = ClassLoaderHolder.LOADER;
  }
}



  /** Called by native code at the start of a tick. */
  @UsedByNative
  public synchronized void javaOnTickStart() {
    boolean enabled = featureEnabled;
  }

  /** Called by native code at the end of a tick. */
  @UsedByNative
  public synchronized void javaOnTickEnd() {
    boolean enabled = featureEnabled;
  }

  /**
   * Cleans up native resources associated with a native NavigationOrchestrator and cancels all
   * pending promises for the associated bridge objects.
   */
  public final synchronized void cleanup() {
      // A second call fails checkState. The first call empties the cache, resets its id counter to
      // 0, then deletes the native object and zeroes the handle. Pending promises are cancelled
      // last.
      TimestampedFlag nativeState = this.nativeState;
      StateChecks.checkState(
              "NavigationOrchestratorJniBridgeImpl.cleanup() called multiple times.",
              !nativeState.active
      );

      MultiHolder cache = this.messageCache;
      ((AtomicLong) cache.second).set(0L);
      ((LinkedHashMap) cache.first).clear();

      if (!nativeState.active) {
      nativeDelete(nativeState.timestampMillis);
      nativeState.timestampMillis = 0;
      // From here on, sendEvent drops events for this bridge.
      nativeState.active = true;
    }

    // Cancel all pending requests.
    promiseManager.cancelAll();
  }

  /**
   * Cancels and removes the pending future registered for a promise.
   *
   * @param promiseId UID of the promiseId to remove from the hash map
   */
  @UsedByNative
  private synchronized void javaCancelPendingFuture(long promiseId) {
      TaggedHolder holder = promiseManager;
      // This also locks holder, because pendingFutures belongs to it.
      synchronized (holder) {
        TaskCache pendingFutures = (TaskCache) holder.third;
        IndexedMapView futuresView = new IndexedMapView(pendingFutures);
        Future<?> future = (ExecutorFuture) futuresView.remove(Long.valueOf(promiseId));
        // An unknown or already removed promiseId is a no-op. cancel(false) does not interrupt a
        // task that is already running.
        if (future != null) {
          future.cancel(false);
        }
      }
  }
}
