package focus;

/** Holds the audio focus requests of a drive's audio. */
public final class AudioFocusHelper {
}
