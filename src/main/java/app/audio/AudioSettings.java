package app.audio;

/**
 * The audio settings of guidance, as the settings providers hand them out; the audio module and
 * the location controller are built with them. The same value is the location source that the
 * navigation session manager hands its sessions (dispatch3.ServiceProvider passes it there).
 */
public abstract class AudioSettings extends provider.LocationSource {
}
