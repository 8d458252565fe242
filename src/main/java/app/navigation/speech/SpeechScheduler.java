/*
 * Turns speech playback and preparation events into clearcut metrics by holding one tracker per
 * message in two maps. onPlayRequested and onPrepareRequested create trackers from the
 * ClearcutController behind the dispatcher and store them through scheduleExpiry, which also
 * schedules a task 60 seconds later. onPrepareFinished reads the queued tracker without removing
 * it. onPlayStarted removes trackers from both maps and attaches latency timers. Completion and
 * preparation outcomes are recorded as integer codes on counters, and every method is synchronized
 * on the instance, so both maps are guarded by one lock.
 */
package app.navigation.speech;

import app.crashreport.IntCounterHandle;
import app.crashreport.LongCounterHandle;
import app.crashreport.TimerFactory;
import app.dispatch7.NavigationDispatcher;
import app.metrics.NavigationMetrics;
import app.reroute.MapException;
import audio.playback.PlaybackOutcome;
import checks.Preconditions;
import clearcut.ClearcutController;
import clearcut.EventTracker;
import clearcut.TrackerHandle;
import helpers.TextUtils2;
import speech.SoundRequest;
import scheduling.Clock;
import app.dispatch3.Task;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

/** An implementation of SpeechController that handles all logic for calling the nav trackers. */
public final class SpeechScheduler implements SpeechController {

  /**
   * Used only to schedule the 60-second expiry task for each tracker. Metrics and trackers come
   * from provider.target, which every method casts to ClearcutController.
   */
  public final Clock scheduler;
  public final NavigationDispatcher provider;

  /** A map of speech alerts to their pending clearcut trackers. */
  public final LinkedHashMap<SoundRequest, EventTracker> pendingStarts =
      new LinkedHashMap<>();

  /**
   * Holds trackers from onPrepareRequested; onPrepareFinished leaves the entry in place so that a
   * later onPlayStarted can still attach the prepare-to-play timer before removing it.
   */
  public final LinkedHashMap<SoundRequest, EventTracker> pendingQueued =
      new LinkedHashMap<>();

  public SpeechScheduler(Clock scheduler, NavigationDispatcher provider) {
    this.scheduler = scheduler;
    this.provider = provider;
  }

  @Override
  public synchronized void onPlayRequested(SoundRequest speechMessage) {
    // Repeated requests for an equal message keep the first tracker, so publish-to-play latency is
    // timed from the first request, and no second 60-second task is scheduled.
    if (!pendingStarts.containsKey(speechMessage)) {
      scheduleExpiry(
          speechMessage, ((ClearcutController) provider.target).newTracker(), pendingStarts);
    }
  }

  @Override
  public synchronized void onPlayStarted(SoundRequest speechMessage) {
    // Each map is checked on its own: a message may have a tracker in one, both or neither map,
    // and only trackers that are found get a timer, while the start counter is incremented on
    // every call.
    TrackerHandle tracker = pendingStarts.remove(speechMessage);
    if (tracker != null) {
      tracker.attachTimer(
          (TimerFactory)
              ((ClearcutController) provider.target)
                  .getMetric(
                      NavigationMetrics.voiceGuidanceClearcutLoggerPublishToPlayAlertLatency));
    }

    TrackerHandle tracker2 = pendingQueued.remove(speechMessage);
    if (tracker2 != null) {
      tracker2.attachTimer(
          (TimerFactory)
              ((ClearcutController) provider.target)
                  .getMetric(
                      NavigationMetrics.voiceGuidanceClearcutLoggerPrepareToPlayAlertLatency));
    }

    ((LongCounterHandle)
            ((ClearcutController) provider.target)
                .getMetric(NavigationMetrics.voiceGuidanceClearcutLoggerPlayAlertStartCounter))
        .increment();
  }

  @Override
  public synchronized void onPlayCompleted(PlaybackOutcome audioErrorType) {
    IntCounterHandle counter =
        (IntCounterHandle)
            ((ClearcutController) provider.target)
                .getMetric(NavigationMetrics.voiceGuidanceClearcutLoggerPlayAlertCompletedCounter);
    ComparisonSource source = ComparisonSource.NAV_ORCHESTRATOR;
    int code;
    // Ordinals 0 to 5 map to codes 1 to 6, and the recorded value is code - 1, so it equals the
    // ordinal; for example, ordinal 3 gives code 4 and records 3. Any higher ordinal throws
    // MapException.
    switch (audioErrorType.ordinal()) {
      case 0:
        code = 1;
        break;
      case 1:
        code = 2;
        break;
      case 2:
        code = 3;
        break;
      case 3:
        code = 4;
        break;
      case 4:
        code = 5;
        break;
      case 5:
        code = 6;
        break;
      default:
        throw new MapException(15, false);
    }
    counter.recordInt(code - 1);
  }

  @Override
  public synchronized void onPrepareRequested(SoundRequest speechMessage) {
    Preconditions.checkNotNull("speechMessage", speechMessage);

    NavigationDispatcher dispatcher = provider;
    // Unlike onPlayRequested, this always stores a new tracker, replacing any earlier one for an
    // equal message, and schedules another task for it.
    scheduleExpiry(
        speechMessage, ((ClearcutController) dispatcher.target).newTracker(), pendingQueued);
    ((LongCounterHandle)
            ((ClearcutController) dispatcher.target)
                .getMetric(NavigationMetrics.voiceGuidanceClearcutLoggerPrepareAlertAttemptCounter))
        .increment();
  }

  /** Puts the tracker into the map and schedules a task for it 60 seconds later. */
  public synchronized void scheduleExpiry(
      SoundRequest speechMessage,
      EventTracker tracker,
      LinkedHashMap<SoundRequest, EventTracker> map) {
    // Runs from inside the synchronized event methods, so the lock is already held and is
    // re-entered; the put replaces any entry for an equal SoundRequest key.
    map.put(speechMessage, tracker);

    Preconditions.checkNotNullResult(
        "schedule(...)",
        scheduler.schedule(
            new Task(17, this, speechMessage, map), 60L, TimeUnit.SECONDS));
  }

  @Override
  public synchronized void onPrepareFinished(SoundRequest speechMessage, int status) {
    Preconditions.checkNotNull("speechMessage", speechMessage);
    // Uses get rather than remove, so the tracker stays in place for onPlayStarted.
    TrackerHandle tracker = pendingQueued.get(speechMessage);
    if (tracker != null) {
      tracker.attachTimer(
          (TimerFactory)
              ((ClearcutController) provider.target)
                  .getMetric(NavigationMetrics.voiceGuidanceClearcutLoggerPrepareAlertLatency));
    }

    IntCounterHandle counter =
        (IntCounterHandle)
            ((ClearcutController) provider.target)
                .getMetric(NavigationMetrics.voiceGuidanceClearcutLoggerPrepareAlertSuccessCounter);
    // Status 0 skips the mapping and records 6. Otherwise TextUtils2.mapCode decides: a result of
    // 0 keeps code 7 and records 6, 1 records 0, 2 and 3 both record 1, 4 to 7 record 2 to 5, and
    // any other result throws MapException.
    int code = 7;
    if (status != 0) {
      ComparisonSource source = ComparisonSource.NAV_ORCHESTRATOR;
      switch (TextUtils2.mapCode(status)) {
        case 0:
          break;
        case 1:
          code = 1;
          break;
        case 2:
        case 3:
          code = 2;
          break;
        case 4:
          code = 3;
          break;
        case 5:
          code = 4;
          break;
        case 6:
          code = 5;
          break;
        case 7:
          code = 6;
          break;
        default:
          throw new MapException(15, false);
      }
    }
    counter.recordInt(code - 1);
  }
}
