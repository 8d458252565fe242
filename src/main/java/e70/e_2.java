package e70;

/** How the playback of an utterance ended (handed to {@link PlaybackListener#onPlaybackFinished}). */
public enum e_2 {
    COMPLETED,
    STOPPED,
    FAILED,
    TIMED_OUT,
    INTERRUPTED,
    SKIPPED,
}
