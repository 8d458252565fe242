/*
 * Polls the controller's canned speech generator for a sound request until it yields audio or a
 * timeout budget runs out, then completes the given future. The budget is split into attempts of
 * length maxAlertDuration. Between failed polls the coroutine suspends for one interval, keeping
 * its attempt counters and resume label in fields so that invokeSuspend can pick up where it left
 * off. A normal finish either reports the generated source and sets its alert result, or reports
 * null and sets a DEADLINE_EXCEEDED result.
 */
package guidance.alerts;

import app.alert.LatLngParcel;

import app.audio.AudioResult;

import app.font.FontTypefaceBase;

import app.functional2.TwoArgFunction;

import app.maps.util.MapHelpers;

import audio.playback.AudioSource;

import checks.Preconditions;

import coroutines.SuspendingLambda;

import futures.FutureCompleter;

import intrinsics.CoroutineIntrinsics;

import java.time.Duration;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sound.SoundRequest;

import status.StatusCodes;

import kotlinx.coroutines.CoroutineScope;
import tasks.TaskBuilders;

import time.duration.Duration2;
import time.duration.DurationUnit;

import clearcut.EventTracker;

public final class CannedMessageGenerationCoroutine extends SuspendingLambda implements TwoArgFunction,
    kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final SoundRequest alert;
  public final EventTracker callback;
  public final FutureCompleter collector;
  /**
   * Attempt limit saved across a suspension; it is read back only when state is 1.
   */
  public int maxAttempts;
  public final NavoAudioAlertController owner;
  public final Duration timeout;
  /**
   * Attempt number that was being waited on when the coroutine suspended; it is restored on
   * resume.
   */
  public int attempt;
  /**
   * Resume label: 0 means a fresh start and 1 means resumed after a poll delay.
   */
  public int state;

  public CannedMessageGenerationCoroutine(NavoAudioAlertController navoAudioAlertController, Duration duration, SoundRequest soundRequest, EventTracker eventTracker, FutureCompleter completer, Continuation continuation) {
    // Arity 2 matches the (scope, continuation) pair that invoke receives.
    super(2, continuation);
    this.owner = navoAudioAlertController;
    this.timeout = duration;
    this.alert = soundRequest;
    this.callback = eventTracker;
    this.collector = completer;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    NavoAudioAlertController navoAudioAlertController = this.owner;
    Duration duration = this.timeout;
    EventTracker eventTracker = this.callback;
    FutureCompleter completer = this.collector;
    return new CannedMessageGenerationCoroutine(navoAudioAlertController, duration, this.alert, eventTracker, completer, continuation);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Runs a new instance from state 0, so this instance's counters are left untouched.
    return ((CannedMessageGenerationCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    int attemptLimit;
    int currentAttempt;

    NavoAudioAlertController navoAudioAlertController = this.owner;
    // Poll interval, read from the controller on every entry; it both sizes the budget and sets
    // each delay.
    Duration duration = navoAudioAlertController.maxAlertDuration;
    Object coroutine_suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
    int label = this.state;
    SoundRequest soundRequest = this.alert;
    FutureCompleter completer = this.collector;
    EventTracker eventTracker = this.callback;
    if (label != 0) {
      attemptLimit = this.maxAttempts;
      currentAttempt = this.attempt;
      // Rethrows any failure delivered with the resumed delay before the saved counters are used.
      ResultKt.throwOnFailure(result);
      // The attempt that was waited on was the last one, so the budget is spent and the future
      // gets a timeout result.
      if (currentAttempt == attemptLimit) {
        Duration defaultDelay = NavoAudioAlertController.DEFAULT_DELAY;
        navoAudioAlertController.tracer.getClass();
        navoAudioAlertController.reportAlertResult(null, eventTracker);
        completer.set(new AudioResult(null, soundRequest, FontTypefaceBase.create(StatusCodes.DEADLINE_EXCEEDED, "NAVO: Canned message generation timed out")));
        return Unit.INSTANCE;
      }
      currentAttempt++;
    } else {
      ResultKt.throwOnFailure(result);
      Duration defaultDelay = NavoAudioAlertController.DEFAULT_DELAY;
      // Gives the whole number of intervals in the timeout, at least 1. For example, a 5 s timeout
      // with a 1 s interval gives 5 polls. Duration.dividedBy throws ArithmeticException if the
      // interval is zero.
      attemptLimit = (int) Math.max(1L, this.timeout.dividedBy(duration));
      // The int cast can wrap a quotient above Integer.MAX_VALUE to zero or below; this branch
      // then times out at once without polling.
      if (attemptLimit <= 0) {
        defaultDelay = NavoAudioAlertController.DEFAULT_DELAY;
        navoAudioAlertController.tracer.getClass();
        navoAudioAlertController.reportAlertResult(null, eventTracker);
        completer.set(new AudioResult(null, soundRequest, FontTypefaceBase.create(StatusCodes.DEADLINE_EXCEEDED, "NAVO: Canned message generation timed out")));
        return Unit.INSTANCE;
      }
      currentAttempt = 1;
    }

    // Poll the canned generator once per interval until it yields audio or attempts run out.
    while (true) {
      Duration defaultDelay = NavoAudioAlertController.DEFAULT_DELAY;
      Object value = navoAudioAlertController.cannedSpeechGeneratorLazy.getValue();
      Preconditions.checkValue("getValue(...)", value);
      // A null source means the canned audio is not ready yet, so the loop waits and retries.
      AudioSource source = ((LatLngParcel) value).generate(soundRequest);
      if (source != null) {
        AudioResult alertResult = navoAudioAlertController.createAlertResult(source, soundRequest, "NAVO: Canned message generation failed", false, false);
        navoAudioAlertController.reportAlertResult(source, eventTracker);
        completer.set(alertResult);
        return Unit.INSTANCE;
      }
      // Converts the interval's seconds and nanoseconds into the long duration form that
      // TaskBuilders.delay takes.
      long pollDelay = Duration2.addValues(MapHelpers.durationFromLong(duration.getSeconds(), DurationUnit.SECONDS), MapHelpers.durationFromInt(duration.getNano(), DurationUnit.NANOSECONDS));
      // Counters and label must be stored before delay, because a suspended call resumes through
      // invokeSuspend with only these fields.
      this.attempt = currentAttempt;
      this.maxAttempts = attemptLimit;
      this.state = 1;
      if (TaskBuilders.delay(pollDelay, this) == coroutine_suspended) {
        return coroutine_suspended;
      }
      // Reached when delay returns without suspending, and applies the same last-attempt check as
      // the resume path. With a limit of 5, the generator is called 5 times and 5 delays pass
      // before the timeout result.
      if (currentAttempt == attemptLimit) {
        defaultDelay = NavoAudioAlertController.DEFAULT_DELAY;
        navoAudioAlertController.tracer.getClass();
        navoAudioAlertController.reportAlertResult(null, eventTracker);
        completer.set(new AudioResult(null, soundRequest, FontTypefaceBase.create(StatusCodes.DEADLINE_EXCEEDED, "NAVO: Canned message generation timed out")));
        return Unit.INSTANCE;
      }
      currentAttempt++;
    }
  }
}
