/*
 * Value object with final fields for an alert AudioSource, a SoundRequest and a Status2.
 * SpeechPlayer.requestSpeech returns one. equals compares each field through
 * Preconditions.areEqual.
 */
package app.audio;

import audio.playback.AudioSource;

import app.nav.model.Status2;

import checks.Preconditions;

import speech.SoundRequest;

public final class AudioResult {
  public final AudioSource alert;
  public final SoundRequest speechMessage;
  public final Status2 status;

  public AudioResult(AudioSource alert, SoundRequest speechMessage, Status2 status) {
    this.alert = alert;
    this.speechMessage = speechMessage;
    this.status = status;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AudioResult)) return false;
    AudioResult that = (AudioResult) other;
    if (!Preconditions.areEqual(this.alert, that.alert)) return false;
    if (!Preconditions.areEqual(this.speechMessage, that.speechMessage)) return false;
    if (!Preconditions.areEqual(this.status, that.status)) return false;
    return true;
  }

  public int hashCode() {
    // Fields are mixed with multiplier 31, and a null alert counts as 0; with alert null, value
    // hash 7 and status hash 2, the result is 31*(31*0+7)+2 = 219.
    int result = (alert == null ? 0 : alert.hashCode());
    result = 31 * result + speechMessage.value.hashCode();
    result = 31 * result + status.hashCode();
    return result;
  }

  public String toString() {
    return "AudioResult(alert=" + alert + ", speechMessage=" + speechMessage + ", status=" + status + ")";
  }
}
