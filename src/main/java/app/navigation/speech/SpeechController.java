package app.navigation.speech;

import audio.playback.PlaybackOutcome;
import speech.SoundRequest;

/** Receives the steps of playing and preparing speech messages. */
public interface SpeechController {

  /** A message was requested to be played. */
  void onPlayRequested(SoundRequest speechMessage);

  /** Playing of the message has started. */
  void onPlayStarted(SoundRequest speechMessage);

  /** Playing has completed with the given outcome. */
  void onPlayCompleted(PlaybackOutcome audioErrorType);

  /** A message is about to be prepared. */
  void onPrepareRequested(SoundRequest message);

  /** Preparing a message has finished with the given status. */
  void onPrepareFinished(SoundRequest speechMessage, int status);
}
