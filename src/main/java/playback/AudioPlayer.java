package playback;

/** Plays the spoken and sounded alerts of guidance. */
public interface AudioPlayer {
}
