package audio.playback;

/**
 * Progress and completion callbacks; each call carries the clipId it refers to.
 */
public interface PlaybackEvents {
      /**
       * @param playedMs the amount of audio played in milliseconds.
       * @param clipId The unique identifier of this AudioClip
       */
      void onProgress(long playedMs, int clipId);

      /**
       * @param outcome The outcome of this playback.
       * @param clipId The unique identifier of this AudioClip
       */
      void onFinished(PlaybackOutcome outcome, int clipId);
    }
