package audio.playback;

/** Marks a listener of the audio sink; it names no calls of its own. */
public interface SinkListener {
}
