package app.audio;

/** The audio session whose focus and routing a playback controller works with. */
public interface AudioSession {
}
