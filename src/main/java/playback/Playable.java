package playback;

/** Something an alert plays, such as a sound or a vibration, that tells a listener when it starts and ends. */
public interface Playable {
    boolean isAvailable();

    long getDurationMs();

    void release();

    int getType();

    void play(PlaybackListener listener);
}
