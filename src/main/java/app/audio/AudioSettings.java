package app.audio;

/**
 * The audio settings of guidance, as the settings providers hand them out; the audio module and
 * the location controller are built with them.
 */
public interface AudioSettings {
}
