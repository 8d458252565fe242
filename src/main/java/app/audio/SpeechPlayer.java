/*
 * Contract for a player of SoundRequests: scheduled speech and alert playback return
 * ExecutorFutures, a direct request returns an AudioResult, and callers can check availability and
 * set an EmptyLabels listener.
 */
package app.audio;

import audio.playback.AudioSource;

import executor.ExecutorFuture;

import java.time.Duration;

import speech.SoundRequest;

import labels.EmptyLabels;

public interface SpeechPlayer {
  ExecutorFuture speakAfter(SoundRequest speechMessage, Duration delay);

  ExecutorFuture playAlert(AudioSource alert, SoundRequest speechMessage);

  AudioResult requestSpeech(SoundRequest speechMessage);

  boolean isAvailable();

  ExecutorFuture speakWithin(SoundRequest speechMessage, Duration delay);

  void setListener(EmptyLabels listener);
}
