package app.channel;

/** The audio guidance settings sent from the Flutter side; a null value means not given. */
public final class AudioGuidanceSettings {
    public final AudioGuidanceType guidanceType;
    public final Boolean primaryEnabled;
    public final Boolean secondaryEnabled;

    public AudioGuidanceSettings(AudioGuidanceType guidanceType, Boolean primaryEnabled, Boolean secondaryEnabled) {
        this.guidanceType = guidanceType;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
    }
}
