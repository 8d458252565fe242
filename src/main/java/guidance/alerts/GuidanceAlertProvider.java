/*
 * Speech player that never makes sound: each speech request yields an OK AudioResult wrapping a
 * new SilentSource, and playing an alert yields null.
 */
package guidance.alerts;

import app.alert.SilentSource;

import app.audio.AudioResult;
import app.audio.SpeechPlayer;

import app.font.FontTypefaceBase;

import audio.playback.AudioSource;

import checks.Preconditions;

import com.bumptech.glide.c_2;

import executor.ExecutorFuture;

import java.time.Duration;

import labels.EmptyLabels;

import speech.SoundRequest;

import status.StatusCodes;

public final class GuidanceAlertProvider implements SpeechPlayer {
  public final boolean isAvailable() {
    return true;
  }

  /**
   * Returns straight away with OK status, so callers never wait and never see an error here.
   */
  public final AudioResult requestSpeech(SoundRequest alert) {
    return new AudioResult(
        new SilentSource(), alert, FontTypefaceBase.create(StatusCodes.OK, null));
  }

  /**
   * The listener is dropped, so nothing is ever delivered to it.
   */
  public final void setListener(EmptyLabels listener) {
  }

  @Override
  public final ExecutorFuture speakWithin(SoundRequest soundRequest, Duration timeout) {
    AudioResult result =
        new AudioResult(
            new SilentSource(), soundRequest, FontTypefaceBase.create(StatusCodes.OK, null));
    return c_2.f(result);
  }

  @Override
  public final ExecutorFuture playAlert(AudioSource alert, SoundRequest alertRequest) {
    // Rejects a null alert before handing null to c_2.f.
    Preconditions.checkParameter("alert", alert);
    return c_2.f(null);
  }

  @Override
  public final ExecutorFuture speakAfter(SoundRequest soundRequest, Duration timeout) {
    AudioResult result =
        new AudioResult(
            new SilentSource(), soundRequest, FontTypefaceBase.create(StatusCodes.OK, null));
    return c_2.f(result);
  }
}
