package app.media;

/** Controls the playback of a media session that the car's audio is routed through. */
public interface PlaybackController {
}
