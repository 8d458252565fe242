/*
 * Waits until the TTS generator can play a sound request, then completes the shared future with
 * the resolved audio, or with DEADLINE_EXCEEDED once the timeout budget is spent. After a
 * DEFAULT_DELAY head start, it checks canPlay once per maxAlertDuration interval, for as many
 * attempts as there are whole intervals in the timeout. State 0 is a fresh start, 1 resumes after
 * the head start, and any other value resumes after a poll delay. Counters survive suspensions in
 * fields, and each normal finish sets the AtomicBoolean after setting the future.
 */
package guidance.alerts;

import app.alert.CachedSourceProvider;
import app.alert.DeferredSource;

import app.audio.AudioResult;

import app.crashreport.IntCounterHandle;

import app.font.FontTypefaceBase;

import app.functional2.TwoArgFunction;

import app.maps.util.MapHelpers;

import app.metrics.NavigationMetrics;

import coroutines.SuspendingLambda;

import futures.FutureCompleter;

import intrinsics.CoroutineIntrinsics;

import java.time.Duration;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sound.SoundRequest;

import status.StatusCodes;

import kotlinx.coroutines.CoroutineScope;
import tasks.TaskBuilders;

import app.text.Assertions;

import time.duration.Duration2;
import time.duration.DurationUnit;

import clearcut.EventTracker;

public final class TtsAudioPollingCoroutine extends SuspendingLambda implements TwoArgFunction,
    kotlin.jvm.functions.Function2<Object, Object, Object> {
  public int attempt;
  public final FutureCompleter collector;
  /**
   * Shared with the launcher's synthesis callback; it is set true only after this coroutine sets
   * the future.
   */
  public final AtomicBoolean completed;
  public final EventTracker eventTracking;
  public int maxAttempts;
  public final NavoAudioAlertController owner;
  public int state;
  public final Duration timeout;
  public final SoundRequest alert;

  public TtsAudioPollingCoroutine(NavoAudioAlertController navoAudioAlertController, Duration duration, SoundRequest soundRequest, EventTracker eventTracker, FutureCompleter completer, AtomicBoolean atomicBoolean, Continuation continuation) {
    super(2, continuation);
    this.owner = navoAudioAlertController;
    this.timeout = duration;
    this.alert = soundRequest;
    this.eventTracking = eventTracker;
    this.collector = completer;
    this.completed = atomicBoolean;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    FutureCompleter completer = this.collector;
    AtomicBoolean atomicBoolean = this.completed;
    // Copies every field into a fresh instance for the given continuation; the scope argument is
    // not stored.
    return new TtsAudioPollingCoroutine(this.owner, this.timeout, this.alert, this.eventTracking, completer, atomicBoolean, continuation);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((TtsAudioPollingCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    NavoAudioAlertController navoAudioAlertController = this.owner;
    // Poll interval and attempt size, read from the controller on each entry.
    Duration duration = navoAudioAlertController.maxAlertDuration;
    Object coroutine_suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
    int label = this.state;
    AtomicBoolean atomicBoolean = this.completed;
    FutureCompleter completer = this.collector;
    SoundRequest soundRequest = this.alert;
    int attemptLimit;
    int currentAttempt;
    // Resumed after a poll delay (state 2): restore the counters, then either time out or move to
    // the next attempt.
    if (label != 0 && label != 1) {
      attemptLimit = this.maxAttempts;
      currentAttempt = this.attempt;
      ResultKt.throwOnFailure(result);
      if (currentAttempt == attemptLimit) {
        Duration defaultDelay = NavoAudioAlertController.DEFAULT_DELAY;
        navoAudioAlertController.tracer.getClass();
        ((IntCounterHandle) navoAudioAlertController.clearcutController.getCounter(NavigationMetrics.navigationOrchestratorVoiceGuidanceSynthesizeTtsAudioResult)).recordInt(4);
        completer.set(new AudioResult(null, soundRequest, FontTypefaceBase.create(StatusCodes.DEADLINE_EXCEEDED, "NAVO: TTS generation timed out")));
        // Set only after the future already holds its result.
        atomicBoolean.set(true);
        return Unit.INSTANCE;
      }
      currentAttempt++;
    } else {
      if (label != 0) {
        ResultKt.throwOnFailure(result);
      } else {
        ResultKt.throwOnFailure(result);
        // Give the synthesizer a head start before the first poll.
        Duration initialDelay = NavoAudioAlertController.DEFAULT_DELAY;
        // Converts DEFAULT_DELAY into the long duration form that TaskBuilders.delay takes.
        long startDelay = Duration2.addValues(MapHelpers.durationFromLong(initialDelay.getSeconds(), DurationUnit.SECONDS), MapHelpers.durationFromInt(initialDelay.getNano(), DurationUnit.NANOSECONDS));
        // Setting state 1 before the delay makes the resume skip the head start and go straight to
        // sizing the budget.
        this.state = 1;
        if (TaskBuilders.delay(startDelay, this) == coroutine_suspended) {
          return coroutine_suspended;
        }
      }

      Duration defaultDelay = NavoAudioAlertController.DEFAULT_DELAY;
      // Sized after the head start, so that wait is not counted. For example, a 3 s timeout with a
      // 1 s interval gives 3 checks. dividedBy throws ArithmeticException on a zero interval.
      attemptLimit = (int) Math.max(1L, timeout.dividedBy(duration));
      // Catches an int cast that wrapped a very large quotient to zero or below; it times out
      // without polling.
      if (attemptLimit <= 0) {
        Duration defaultDelay2 = NavoAudioAlertController.DEFAULT_DELAY;
        navoAudioAlertController.tracer.getClass();
        ((IntCounterHandle) navoAudioAlertController.clearcutController.getCounter(NavigationMetrics.navigationOrchestratorVoiceGuidanceSynthesizeTtsAudioResult)).recordInt(4);
        completer.set(new AudioResult(null, soundRequest, FontTypefaceBase.create(StatusCodes.DEADLINE_EXCEEDED, "NAVO: TTS generation timed out")));
        atomicBoolean.set(true);
        return Unit.INSTANCE;
      }
      currentAttempt = 1;
    }

    while (true) {
      Duration defaultDelay3 = NavoAudioAlertController.DEFAULT_DELAY;
      // Leaving the loop here keeps currentAttempt at the attempt that succeeded.
      if (((CachedSourceProvider) navoAudioAlertController.getTtsGenerator()).canPlay(soundRequest)) {
        break;
      }
      long pollDelay = Duration2.addValues(MapHelpers.durationFromLong(duration.getSeconds(), DurationUnit.SECONDS), MapHelpers.durationFromInt(duration.getNano(), DurationUnit.NANOSECONDS));
      this.attempt = currentAttempt;
      this.maxAttempts = attemptLimit;
      // State 2 sends the resume to the restore branch at the top.
      this.state = 2;
      if (TaskBuilders.delay(pollDelay, this) == coroutine_suspended) {
        return coroutine_suspended;
      }
      // Reached only when delay returns without suspending, with the same last-attempt check as
      // the resume branch. With a limit of 3, canPlay is checked 3 times before the timeout
      // result.
      if (currentAttempt == attemptLimit) {
        defaultDelay3 = NavoAudioAlertController.DEFAULT_DELAY;
        navoAudioAlertController.tracer.getClass();
        ((IntCounterHandle) navoAudioAlertController.clearcutController.getCounter(NavigationMetrics.navigationOrchestratorVoiceGuidanceSynthesizeTtsAudioResult)).recordInt(4);
        completer.set(new AudioResult(null, soundRequest, FontTypefaceBase.create(StatusCodes.DEADLINE_EXCEEDED, "NAVO: TTS generation timed out")));
        atomicBoolean.set(true);
        return Unit.INSTANCE;
      }
      currentAttempt++;
    }

    DeferredSource resolveFile = ((CachedSourceProvider) navoAudioAlertController.getTtsGenerator()).resolveFile(soundRequest.id);

    navoAudioAlertController.reportAlertState(resolveFile, eventTracking, true);
    // The message carries the attempt number for the null-source case. The last flag is true only
    // for a first-attempt success whose resolved source has type 3; a null source counts as type
    // 0.
    completer.set(navoAudioAlertController.createAlertResult(resolveFile, soundRequest, Assertions.format((byte) 60, currentAttempt, "NAVO: Alert is null from synthesizeTtsAudio polling attempt "), false, currentAttempt == 1 && (resolveFile != null ? resolveFile.type : 0) == 3));
    atomicBoolean.set(true);
    return Unit.INSTANCE;
  }
}
