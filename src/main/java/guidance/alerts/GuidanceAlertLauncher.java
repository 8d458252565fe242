/*
 * Starts one of two ways of producing guidance audio for a future, chosen by the constructor. The
 * (controller, request, duration) form sets index 0, and the (controller, duration, request) form
 * sets index 1. Index 0 launches TTS polling and submits the request to the TTS generator right
 * away. Any other index launches canned message polling. Both paths get a fresh event tracker from
 * the controller.
 */
package guidance.alerts;

import app.alert.CachedSourceProvider;
import app.alert.LatLngParcel;

import app.header.SynthesisCallback;

import app.prefetch.Priority;

import audio.playback.AlertType;

import checks.Preconditions;

import futures.FutureCompleter;
import futures.FutureResolver;

import java.time.Duration;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import sound.SoundRequest;

import kotlinx.coroutines.Job;
import tasks.TaskBuilders;

import clearcut.EventTracker;

public final class GuidanceAlertLauncher implements FutureResolver {
  public final int index;
  public final NavoAudioAlertController owner;
  public final SoundRequest alert;
  public final Duration duration;

  public GuidanceAlertLauncher(NavoAudioAlertController navoAudioAlertController, SoundRequest soundRequest, Duration duration) {
    this.index = 0;
    this.owner = navoAudioAlertController;
    this.alert = soundRequest;
    this.duration = duration;
  }

  @Override
  public final Object resolve(FutureCompleter completer) {
    switch (this.index) {
      case 0:
        NavoAudioAlertController navoAudioAlertController = this.owner;
        Object value = navoAudioAlertController.cannedSpeechGeneratorLazy.getValue();
        Preconditions.checkValue("getValue(...)", value);
        ((LatLngParcel) value).generate(this.alert);
        EventTracker eventTracker = navoAudioAlertController.clearcutController.newTracker();
        // Shared by the polling coroutine, which sets it after completing the future, and by the
        // synthesis callback.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        // Polling is launched before submit so that its Job exists to hand to the callback.
        Job pollingJob = TaskBuilders.launch(navoAudioAlertController.coroutineScope, null, new TtsAudioPollingCoroutine(navoAudioAlertController, this.duration, this.alert, eventTracker, completer, atomicBoolean, null), 3);
        SynthesisCallback callback = new SynthesisCallback(atomicBoolean, navoAudioAlertController, this.alert, completer, eventTracker, pollingJob);
        ((CachedSourceProvider) navoAudioAlertController.getTtsGenerator()).submit(this.alert, callback, Priority.NOW, AlertType.GUIDANCE);
        // Returns Unit; the future is left to the launched coroutine and the callback, which both
        // hold the completer.
        return Unit.INSTANCE;
      default:
        NavoAudioAlertController navoAudioAlertController2 = this.owner;
        EventTracker eventTracker2 = navoAudioAlertController2.clearcutController.newTracker();
        // Returns the launched Job; the coroutine holds the completer and sets it on success or on
        // timeout.
        return TaskBuilders.launch(navoAudioAlertController2.coroutineScope, null, new CannedMessageGenerationCoroutine(navoAudioAlertController2, this.duration, this.alert, eventTracker2, completer, null), 3);
    }
  }

  /**
   * Same fields as the other constructor, with duration and request in swapped positions; this
   * form selects the canned path.
   */
  public GuidanceAlertLauncher(NavoAudioAlertController navoAudioAlertController, Duration duration, SoundRequest soundRequest) {
    this.index = 1;
    this.owner = navoAudioAlertController;
    this.duration = duration;
    this.alert = soundRequest;
  }
}
