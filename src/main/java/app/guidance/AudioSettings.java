package app.guidance;

/**
 * How guidance speaks: the guidance mode value, the volume value, and whether the secondary and
 * the primary audio outputs are on.
 */
public final class AudioSettings {
    public final int mode;
    public final int volume;
    public final boolean secondaryEnabled;
    public final boolean primaryEnabled;

    public AudioSettings(int mode, int volume, boolean secondaryEnabled, boolean primaryEnabled) {
        this.mode = mode;
        this.volume = volume;
        this.secondaryEnabled = secondaryEnabled;
        this.primaryEnabled = primaryEnabled;
    }
}
