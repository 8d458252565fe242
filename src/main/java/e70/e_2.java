package e70;

/** How the playback of an utterance ended (handed to {@link f_2#onPlaybackFinished}). */
public enum e_2 {
    COMPLETED,
    STOPPED,
    FAILED,
    TIMED_OUT,
    INTERRUPTED,
    SKIPPED,
}
