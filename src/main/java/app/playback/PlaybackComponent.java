package app.playback;

/** The component of the audio playback services. */
public interface PlaybackComponent {
}
