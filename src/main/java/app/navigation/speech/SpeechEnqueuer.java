package app.navigation.speech;

import app.location4.ProbabilityBall;
import speech.SoundRequest;

import java.util.List;

/** Interface to enqueue speech messages. */
public interface SpeechEnqueuer {
  /**
   * Adds a single message.
   *
   * @param message The {@link SoundRequest} to be queued
   * @param currentLocation The current location
   * @param mute Whether to mute other sounds.
   */
  void onCurrentMessage(SoundRequest message, ProbabilityBall currentLocation, boolean mute);

  /**
   * Adds a list of messages.
   *
   * @param messages A list of messages to select from.
   * @param timeStamp The location given for all the messages.
   * @param mute Whether to mute other sounds.
   */
  void onUpcomingMessages(List<SoundRequest> messages, ProbabilityBall timeStamp, boolean mute);
}
