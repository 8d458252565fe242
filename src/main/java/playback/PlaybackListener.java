package playback;

/** Told when a {@link Playable} starts and when it has finished. */
public interface PlaybackListener {
    void onStarted(Playable playable);

    void onFinished(Playable playable);
}
