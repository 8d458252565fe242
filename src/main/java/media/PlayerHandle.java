package media;

/** The media player that a playback session plays its alerts through. */
public interface PlayerHandle {
}
