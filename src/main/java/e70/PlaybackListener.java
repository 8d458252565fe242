package e70;

/** Hears when playback of an utterance starts and how it ends, with the audio source used. */
public interface PlaybackListener {
    void onPlaybackStarted(long startTime, int audioSource);

    void onPlaybackFinished(e_2 outcome, int audioSource);
}
