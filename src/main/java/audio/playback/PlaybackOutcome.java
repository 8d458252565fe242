/*
 * Possible endings of a clip's playback, from never played to suppressed.
 */
package audio.playback;

public enum PlaybackOutcome {
  NEVER_PLAYED,

  CANCELLED,

  FINISHED_AUDIO,

  FINISHED_NON_AUDIO,

  SUPPRESSED,

  CANCELLED_NEVER_PLAYED;

  PlaybackOutcome() {}
}
